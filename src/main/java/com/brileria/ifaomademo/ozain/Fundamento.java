/*
 * Shows the bundled fundamento HTML page in a portrait, screenshot-protected WebView with a search
 * bar themed from the dark-mode preference. onCreate sets the secure flag, the orientation and the
 * restored session, then picks the theme before inflating webview_docs and colors the search
 * controls. It then loads the English or default asset, records a PageVisit, and attaches the
 * JavaScript bridge, PageWebViewClient and FundamentoClickListener search buttons. Back only
 * finishes the screen, which returns to whatever activity lies beneath it.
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

import buttons.FundamentoClickListener;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;

import webpages.PageFindListener;
import webpages.PageWebViewClient;

import session.SessionTracker;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import webtools.PageLoadState;
import webtools.WebViewHelper;

public class Fundamento extends BaseActivity {

    /**
     * These view references are filled from webview_docs in onCreate and are null before it runs.
     */
    public WebView webView;
    public EditText searchEditText;
    public Button searchButton, nextButton, previousButton;
    public RecyclerView menuList;
    public SessionTracker tracker;
    /**
     * Skips the default back handling and just finishes, so the previous activity in the stack is
     * shown.
     */
    @Override
    public final void onBackPressed(){
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure before any content is drawn, keeping
        // it out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        tracker = new SessionTracker(this, '\0');
        String sessionk = tracker.getSession();
        tracker.restoreSession(sessionk);

        // A missing dark_mode key counts as false and selects FotoTheme. The theme must be set
        // before setContentView to affect the inflated views.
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

        // Night mode uses black text on a gray tint, the plain icons and a white menu list. Day
        // mode uses white text and tint, the _w icons and a black menu list.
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

        // The load and all WebView configuration run only when webView1 is found.
        if(webView != null){
            String webUrl;
            // English pages sit under asset-en with the same file name as the default ones.
            if(WebViewHelper.isLanguage("en")){
                webUrl = "file:///android_asset/asset-en/fundamento.html";
            }else{
                webUrl = "file:///android_asset/fundamento.html";
            }
            // On a failed load the status is recorded through setLoadStatus and
            // PageLoadState.loaded is cleared. Setup continues either way.
            if (!WebViewHelper.tryLoadUrl(webView, webUrl)) {
                WebViewHelper.setLoadStatus(1, 1);
                PageLoadState.loaded=false;

            }
            Uri uri = Uri.parse(webUrl);
            String lastSegment = uri.getLastPathSegment();
            // Stripping .html or .htm turns fundamento.html into fundamento. Both languages log
            // the same name because only the folder differs.
            String PageName = lastSegment != null ? lastSegment.replaceFirst("\\.html?$", "") : lastSegment;
            new PageVisit(Fundamento.this, PageName);
            WebViewHelper.configure(webView,true, true, true, false);

            // Page scripts call WebAppInterface through the global name Android.
            webView.addJavascriptInterface(new WebAppInterface(this, webView), "Android");
            webView.setWebViewClient(new PageWebViewClient());
        }

        // Codes 0, 1 and 2 mark the search, next and previous buttons for FundamentoClickListener.
        searchButton.setOnClickListener(new FundamentoClickListener(this,0));
        nextButton.setOnClickListener(new FundamentoClickListener(this,1));
        previousButton.setOnClickListener(new FundamentoClickListener(this,2));

        // Find results go to PageFindListener with code 20. Hierbas passes 21 to the same listener
        // type.
        webView.setFindListener(new PageFindListener(this,20));

    }


}
