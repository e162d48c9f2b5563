/*
 * Shows a bundled HTML document in a WebView, with colours that follow a stored theme preference.
 * The document's base name comes from the doc intent extra and gets an English suffix when the
 * language is English. Pages can reach a JsBridge under the name Android. A missing or malformed
 * name closes the screen before anything loads.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import handlers.JsBridge;

import androidx.core.view.WindowCompat;

import locale.LocaleUtils;

import webclients.AppWebViewClient;

public class FirmaContent extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public WebView webView;
    public View rootView;

    public final void setDarkMode (boolean active) {
        // The root, the WebView and the status bar get the same colour, so no differently tinted
        // band shows between them.
        int bg = active ? 0xFF0F1115 : 0xFFFFFFFF;
        rootView.setBackgroundColor(bg);
        webView.setBackgroundColor(bg);
        getWindow().setStatusBarColor(bg);

        // Apply status bar icon appearance
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // Light status bar icons are requested only when active is false.
        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(!active);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_firma_content);
        webView = findViewById(R.id.wv_firma);
        rootView = findViewById(R.id.firma_root);

        SharedPreferences prefs = getSharedPreferences("theme_pref", Context.MODE_PRIVATE);
        // A missing key counts as true, so dark is false only when dark_mode is stored as false.
        boolean dark = !prefs.contains("dark_mode") || prefs.getBoolean("dark_mode", true);
        setDarkMode(!dark);

        WebSettings webSettings = webView.getSettings();

        // enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        // enable DOM storage
        webSettings.setDomStorageEnabled(true);
        // disable file system access
        webSettings.setAllowFileAccess(false);
        // disable access to content://
        webSettings.setAllowContentAccess(false);
        // disable zoom control
        webSettings.setBuiltInZoomControls(false);
        // disable vertical scrollbar
        webView.setVerticalScrollBarEnabled(false);

        // Scripts in the loaded page see this bridge as the global object Android, which needs the
        // JavaScript setting enabled above.
        webView.addJavascriptInterface(new JsBridge(this), "Android");
        webView.setWebViewClient(new AppWebViewClient(22));

        String doc = getIntent().getStringExtra("doc");
        // The name may hold only lowercase letters and underscores, so a value with slashes, dots,
        // digits or capitals finishes the activity before any URL is built.
        if (doc == null || !doc.matches("[a-z_]+")) {
            Log.e("FirmaContent", "Missing or invalid signatures document name");
            finish();
            return;
        }

        // With doc set to a_b, an English locale loads ozain_docs/a_b_en.htm and any other
        // language loads ozain_docs/a_b.htm.
        String suffix = LocaleUtils.isLanguage("en") ? "_en" : "";
        webView.loadUrl("file:///android_asset/ozain_docs/" + doc + suffix + ".htm");
    }
}
