/*
 * Hands Fundamento's WebView and search field to SearchClickListener, which does all of the work.
 */
package buttons;

import com.brileria.ifaomademo.ozain.Fundamento;

import docviewer.SearchClickListener;

/** Fundamento's search buttons: 0 search, 1 next, 2 previous. */
public class FundamentoClickListener extends SearchClickListener {
    public FundamentoClickListener(Fundamento activity, int caso) {
        // Fundamento's webView and searchEditText must already be set when this listener is built.
        super(activity.webView, activity.searchEditText, caso);
    }
}
