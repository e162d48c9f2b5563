// Stand-in for the Play services tasks API, written for this app from its call sites in AuthView and ProfileClickListener.
// It is not the library: every task is complete when it is made.
package com.google.android.gms.tasks;

import android.app.Activity;

/** A finished task: its result, or the exception it failed with. */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The exception the task failed with, or null when it succeeded. */
    public Exception getException() {
        return exception;
    }

    /** The result; a failure of the given type is thrown as it is, any other wrapped. */
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Calls the listener at once, on the caller's thread. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
