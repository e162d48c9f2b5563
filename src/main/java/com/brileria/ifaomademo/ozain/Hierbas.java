/*
 * Shows the bundled hierbas HTML page in a portrait, screenshot-protected WebView with a search
 * bar themed from the dark-mode preference. onCreate sets the secure flag, reads and restores the
 * session with the portrait request between those two calls, then picks the theme before inflating
 * webview_docs. It colors the search controls and loads the English or default asset. It then
 * records a PageVisit and attaches the JavaScript bridge, PageWebViewClient and
 * HierbasClickListener search buttons. Back runs the default handling and finishes the screen.
 */
package com.brileria.ifaomademo.ozain;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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

import buttons.HierbasClickListener;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;

import webpages.PageFindListener;
import webpages.PageWebViewClient;

import session.SessionTracker;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import webtools.PageLoadState;
import webtools.WebViewHelper;

public class Hierbas extends BaseActivity {

    /**
     * These view references are filled from webview_docs in onCreate and stay null until then.
     */
    public WebView webView;
    public EditText searchEditText;
    public Button searchButton, nextButton, previousButton;
    public RecyclerView menuList;
    public SessionTracker tracker;
    /**
     * Runs the default back handling and then finish(), so the activity beneath in the stack is
     * shown.
     */
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure before anything is drawn, keeping it
        // out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        tracker = new SessionTracker(this, '\0');
        String sessionk = tracker.getSession();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        tracker.restoreSession(sessionk);

        // A missing dark_mode key counts as false, giving FotoTheme. setTheme precedes
        // setContentView so the inflated views pick it up.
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

        // Night mode gives black search text on a gray tint, plain icons and a white menu list.
        // Day mode gives white text and tint, the _w icons and a black menu list.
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
        new Intent(this, Ceremonias.class);

        // Nothing about the WebView is loaded or configured if webView1 is absent.
        if(webView != null){
            String webUrl;
            // English pages are the same file names under asset-en.
            if(WebViewHelper.isLanguage("en")){
                webUrl = "file:///android_asset/asset-en/hierbas.html";
            }else{
                webUrl = "file:///android_asset/hierbas.html";
            }
            // When tryLoadUrl reports failure, the status is set through setLoadStatus and
            // PageLoadState.loaded is cleared. The remaining setup still runs.
            if (!WebViewHelper.tryLoadUrl(webView, webUrl)) {
                WebViewHelper.setLoadStatus(1, 1);
                PageLoadState.loaded=false;

            }
            Uri uri = Uri.parse(webUrl);
            String lastSegment = uri.getLastPathSegment();
            // hierbas.html or hierbas.htm becomes hierbas for either language.
            String PageName = lastSegment != null ? lastSegment.replaceFirst("\\.html?$", "") : lastSegment;
            new PageVisit(Hierbas.this, PageName);
            WebViewHelper.configure(webView,true, true, true, false);

            // Exposes WebAppInterface to page scripts as the global Android.
            webView.addJavascriptInterface(new WebAppInterface(this, webView), "Android");
            webView.setWebViewClient(new PageWebViewClient());
        }

        // HierbasClickListener gets code 0, 1 or 2 for the search, next or previous button.
        searchButton.setOnClickListener(new HierbasClickListener(this, 0));
        nextButton.setOnClickListener(new HierbasClickListener(this,1));
        previousButton.setOnClickListener(new HierbasClickListener(this,2));

        // Find results are reported to PageFindListener with code 21, where Fundamento uses 20.
        webView.setFindListener(new PageFindListener(this, 21));

    }


}
