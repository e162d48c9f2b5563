/*
 * Shows the bundled rogacion_pargo HTML page in a WebView with a search bar, colored to match the
 * saved dark-mode preference. onCreate does all setup in one pass. It marks the window secure,
 * restores the session through SessionTracker, picks the theme and inflates webview_docs, then
 * colors the search controls. It then loads the English or default asset, records a PageVisit, and
 * wires the JavaScript bridge, DocWebViewClient and search listeners. Back navigation goes to the
 * Ceremonias screen rather than to whatever lies beneath in the stack.
 */
package com.brileria.ifaomademo.ceremonias;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import pages.PageVisit;

import bridge.WebAppInterface;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;

import session.SessionTracker;

import androidx.core.content.ContextCompat;

import docviewer.DocWebViewClient;
import docviewer.SearchClickListener;
import docviewer.SearchFindListener;

import base.BaseActivity;

import webtools.PageLoadState;
import webtools.WebViewHelper;

public class Ceremonia19 extends BaseActivity {

    /**
     * These view references are filled from webview_docs in onCreate and are null before it runs.
     */
    public WebView webView;
    public EditText searchEditText;
    public Button searchButton, nextButton, previousButton;
    public RecyclerView menuList;
    /**
     * Built in onCreate to target Ceremonias and reused by onBackPressed, so a back press depends
     * on onCreate having set it.
     */
    public Intent homeIntent;
    public SessionTracker tracker;
    /**
     * Runs the default back handling first, then starts Ceremonias and finishes this activity.
     */
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        // Return to the Ceremonias screen
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP, an existing Ceremonias instance comes forward and the activities above
        // it are closed. Starting a copy leaves homeIntent itself unchanged.
        startActivity(new Intent(homeIntent));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure before any content appears, which
        // keeps it out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        // The stored session is read and handed straight back to restoreSession before any UI is
        // built.
        tracker = new SessionTracker(this, '\0');
        String sessionk = tracker.getSession();
        tracker.restoreSession(sessionk);

        // A missing dark_mode key counts as false, so a first launch gets FotoTheme. setTheme has
        // to run before setContentView for the inflated views to use it.
        SharedPreferences prefs = getSharedPreferences("theme_pref", MODE_PRIVATE);
        boolean isNightMode = prefs.getBoolean("dark_mode", false);
        if (isNightMode) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(R.style.FotoTheme);
        }

        setContentView(R.layout.webview_docs);

        webView = findViewById(R.id.webView1);
        searchEditText = findViewById(R.id.et_buscador);
        menuList = findViewById(R.id.player_menu_list);
        searchButton = findViewById(R.id.btn_buscador);
        nextButton = findViewById(R.id.btn_busca_siguiente);
        previousButton = findViewById(R.id.btn_busca_anterior);

        // Night mode gives the search field dark text on a gray tint, the plain icons and a white
        // menu list. Day mode uses white text and tint, the _w icon variants and a black menu
        // list.
        if (isNightMode) {
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
            searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.gray_letter));
            searchEditText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_dark)));
            searchButton.setBackgroundResource(R.drawable.buscar_lupa);
            nextButton.setBackgroundResource(R.drawable.buscar_down);
            previousButton.setBackgroundResource(R.drawable.buscar_up);
            menuList.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else {
            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.white));
            searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.white));
            searchEditText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            searchButton.setBackgroundResource(R.drawable.buscar_lupa_w);
            nextButton.setBackgroundResource(R.drawable.buscar_down_w);
            previousButton.setBackgroundResource(R.drawable.buscar_up_w);
            menuList.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        }

        // Configurar la interfaz de usuario
        homeIntent = new Intent(this, Ceremonias.class);

        // The asset load and all WebView setup are skipped if the layout yields no webView1.
        if(webView != null){
            String webUrl;
            // English copies of the pages live under asset-en with the same file name.
            if(WebViewHelper.isLanguage("en")){
                webUrl = "file:///android_asset/asset-en/rogacion_pargo.html";
            }else{
                webUrl = "file:///android_asset/rogacion_pargo.html";
            }
            // A failed load is recorded through setLoadStatus and by clearing
            // PageLoadState.loaded. The rest of the setup still runs.
            if (!WebViewHelper.tryLoadUrl(webView, webUrl)) {
                WebViewHelper.setLoadStatus(1, 1);
                PageLoadState.loaded=false;

            }
            Uri uri = Uri.parse(webUrl);
            String lastSegment = uri.getLastPathSegment();
            // Strips a trailing .html or .htm, so rogacion_pargo.html becomes rogacion_pargo for
            // either language. A null segment stays null.
            String PageName = lastSegment != null ? lastSegment.replaceFirst("\\.html?$", "") : lastSegment;
            new PageVisit(Ceremonia19.this, PageName);
            WebViewHelper.configure(webView,true, true, true, false);

            // Page scripts reach WebAppInterface through the global name Android.
            webView.addJavascriptInterface(new WebAppInterface(this, webView), "Android");
            webView.setWebViewClient(new DocWebViewClient());
        }

        // The codes 0, 1 and 2 tell SearchClickListener whether the press came from the search,
        // next or previous button.
        searchButton.setOnClickListener(new SearchClickListener(this,0));
        nextButton.setOnClickListener(new SearchClickListener(this,1));
        previousButton.setOnClickListener(new SearchClickListener(this,2));

        // Match results from the WebView's find calls are delivered to SearchFindListener with
        // code 0.
        webView.setFindListener(new SearchFindListener(this, 0));

    }


}
