/*
 * A test reaches this shadow through Shadow.extract(webView), as TratadoTest does. Each
 * findAllAsync query and each findNext direction is appended, in call order, to busquedas and
 * pasos. setFindListener keeps the listener so a test can drive it.
 */
package com.brileria.ifaomademo;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Records the in-page search calls that Robolectric's WebView drops. */
@Implements(WebView.class)
public class ShadowWebViewBuscador extends ShadowWebView {
    public final List<String> busquedas = new ArrayList<>();
    public final List<Boolean> pasos = new ArrayList<>();
    /**
     * Each setFindListener call replaces this; nothing here ever invokes it.
     */
    public WebView.FindListener findListener;

    @Implementation
    protected void findAllAsync(String find) {
        busquedas.add(find);
    }

    @Implementation
    protected void findNext(boolean forward) {
        pasos.add(forward);
    }

    @Implementation
    protected void setFindListener(WebView.FindListener listener) {
        findListener = listener;
    }
}
