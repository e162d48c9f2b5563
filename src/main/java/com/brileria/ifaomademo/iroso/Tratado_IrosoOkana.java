package com.brileria.ifaomademo.iroso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Iroso;

/**
 * Shows the bundled iroso_kana.htm page with zoom and in-page search, and may show one
 * interstitial ad when the user leaves with back.
 */
public class Tratado_IrosoOkana extends Activity {

	private WebView view;

	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	private EditText et_buscador;

	InterstitialAd mInterstitialAd;
	private Intent inten;

	long inicioContador;
	long finContador;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);


		// Consuming the long press keeps the WebView from opening text selection or a context
		// menu.
		view.setOnLongClickListener(new View.OnLongClickListener() {

			public boolean onLongClick(View arg0) {
				return true;
			}
		});

		inten = new Intent(Tratado_IrosoOkana.this, Tratado_Iroso.class);

		if (view != null) {
			view.loadUrl("file:///android_asset/iroso_kana.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		// A blank query starts no search. findNext(true) and findNext(false) move forward and back
		// through the last search's matches.
		btn_buscador.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				String buscar = et_buscador.getText().toString();
				if (!buscar.isEmpty()) {
					view.findAllAsync(buscar);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
				if (isDoneCounting && numberOfMatches <= 0) {
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

// Cargar un anuncio intersticial.

		inicioContador = System.currentTimeMillis();

		MobileAds.initialize(Tratado_IrosoOkana.this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

// Generamos número random entre 1 y 5.

		int myNumber = (int) (Math.floor(Math.random() * 5) + 1);

// Asignamos ID de anuncio intersticial.

		String id_interstitial = "";
		// Math.random() is below 1, so floor(random * 5) + 1 is always 1 to 5. For example 0.2
		// gives 1.0, floors to 1, and picks case 2. All five values are covered, so the ad unit ID
		// is never empty.
		switch (myNumber) {
			case 1:
				id_interstitial = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				id_interstitial = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				id_interstitial = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				id_interstitial = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				id_interstitial = "ca-app-pub-0000000000000000/0000000005";
				break;
		}
		// The result arrives later. Until onAdLoaded sets mInterstitialAd, or after a failure that
		// leaves it null, back only finishes.
		InterstitialAd.load(Tratado_IrosoOkana.this, id_interstitial, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i("FadeMove", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("FadeMove", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});

	}
	/**
	 * The parsed count is not used. Parsing throws NumberFormatException if the stored text is not
	 * a number; otherwise the counter is reset to "0" and true is returned.
	 */
	public boolean contadorAnuncio() {
		SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		Integer.parseInt(prefs.getString("contador", "0"));
		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
		editor.putString("contador", "0");
		editor.commit();
		return true;

	}
	@Override
	public void onBackPressed() {
		// An ad is shown only with a loaded ad and no full-content subscription state; an absent
		// state defaults to "0". It also needs over 60 seconds on this screen since onCreate or
		// the last ad.
		SharedPreferences prefs0 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String regreso = prefs0.getString("code", "0");
		if(regreso.equals("1")){

			SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estadoSub = prefs.getString("estado", "0");
			if (mInterstitialAd != null && (!estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				// Truncates to whole seconds: 60500 ms gives 60, which is not over 60, so no ad.
				long intervalo = (finContador - inicioContador)/1000;
				if(intervalo > 60){

					inicioContador = finContador;
					SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					editor.putString("estado", "0");
					editor.commit();
					mInterstitialAd.show(Tratado_IrosoOkana.this);
					contadorAnuncio();
					finish();

				} else {
					// Both no-ad paths reset "code" from "1" to "0"; showing an ad does not.
					SharedPreferences.Editor editorB = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
					editorB.putString("code", "0");
					editorB.commit();
					finish();
				}
			} else {
				SharedPreferences.Editor editorB = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
				editorB.putString("code", "0");
				editorB.commit();
				finish();
			}
		} else {
			SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estadoSub = prefs.getString("estado", "0");
			if (mInterstitialAd != null && (!estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				long intervalo = (finContador - inicioContador) / 1000;
				if (intervalo > 60) {

					inicioContador = finContador;
					SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					editor.putString("estado", "0");
					editor.commit();
					mInterstitialAd.show(Tratado_IrosoOkana.this);
					contadorAnuncio();
					finish();

				} else {
					finish();
				}
			} else {
				finish();
			}
		}
	}

}
