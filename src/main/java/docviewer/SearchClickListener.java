package docviewer;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brileria.ifaomademo.ceremonias.Ceremonia19;

/**
 * The search buttons of a page screen: 0 searches the page for the text typed (nothing when it is
 * empty), 1 goes to the next match, 2 to the previous one.
 */
public class SearchClickListener implements View.OnClickListener {
    private final WebView webView;
    private final EditText searchEditText;
    private final int caso;

    public SearchClickListener(Ceremonia19 activity, int caso) {
        this(activity.webView, activity.searchEditText, caso);
    }

    public SearchClickListener(WebView webView, EditText searchEditText, int caso) {
        this.webView = webView;
        this.searchEditText = searchEditText;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        switch (caso) {
            case 0:
                String aBuscar = searchEditText.getText().toString();
                if (!aBuscar.isEmpty()) {
                    webView.findAllAsync(aBuscar);
                }
                break;
            case 1:
                webView.findNext(true);
                break;
            case 2:
                webView.findNext(false);
                break;
        }
    }
}
