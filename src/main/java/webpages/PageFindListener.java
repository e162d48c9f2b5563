package webpages;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

/** Says so when a search finds nothing in the page; every case (20 Fundamento, 21 Hierbas) alike. */
public class PageFindListener implements WebView.FindListener {
    private final Activity activity;

    public PageFindListener(Activity activity, int caso) {
        this.activity = activity;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting && numberOfMatches <= 0) {
            Toast.makeText(activity.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
        }
    }
}
