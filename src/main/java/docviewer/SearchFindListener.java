package docviewer;

import com.brileria.ifaomademo.ceremonias.Ceremonia19;

import webpages.PageFindListener;

/** Ceremonia19's: says so when a search finds nothing in the page. */
public class SearchFindListener extends PageFindListener {
    public SearchFindListener(Ceremonia19 activity, int caso) {
        super(activity, caso);
    }
}
