package webtools;

/** Whether a page screen's page loaded: the page screens clear it when their page fails to load. */
public class PageLoadState {
    public static boolean loaded;
}
