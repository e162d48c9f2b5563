// Stand-in for the Play services tasks API, written for this app from its call sites in AuthView.
// It is not the library: every task is complete when it is made.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
