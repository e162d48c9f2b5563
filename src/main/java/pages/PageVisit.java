package pages;

import android.app.Activity;
import android.util.Log;

/** The visit record: a screen that opens a page writes its name to the log. */
public class PageVisit {
    public PageVisit(Activity activity, String pageName) {
        Log.i("PageVisit", activity.getClass().getSimpleName() + " shows " + pageName);
    }
}
