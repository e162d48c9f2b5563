/*
 * Passes Hierbas's WebView and search field straight to SearchClickListener, which does the
 * searching.
 */
package buttons;

import com.brileria.ifaomademo.ozain.Hierbas;

import docviewer.SearchClickListener;

/** Hierbas's search buttons: 0 search, 1 next, 2 previous. */
public class HierbasClickListener extends SearchClickListener {
    public HierbasClickListener(Hierbas activity, int caso) {
        super(activity.webView, activity.searchEditText, caso);
    }
}
