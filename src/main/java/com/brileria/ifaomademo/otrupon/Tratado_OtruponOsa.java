/*
 * Shows one bundled HTML page from assets in a WebView with in-page search, and may show an
 * interstitial ad when the user leaves. onCreate loads the page, wires the search buttons to the
 * WebView's find API, stamps the start time and asynchronously loads one of five randomly chosen
 * ad units into mInterstitialAd. onBackPressed combines that field, the elapsed time and values in
 * the regresoAConsulta, estadoSub and conteoAnuncio preferences to decide whether to show the ad.
 * Every path ends in finish().
 */
package com.brileria.ifaomademo.otrupon;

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
import com.brileria.ifaomademo.Tratado_Otrupon;

public class Tratado_OtruponOsa extends Activity {
	/**
	 * The one WebView that the page load, the search buttons and the find listener all share.
	 */
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;

	//Declaraciones Ad
	InterstitialAd mInterstitialAd;

	private Intent inten;

	//Declaramos variables para medir el tiempo del usuario en la pagina
	long inicioContador;
	/**
	 * The difference between finContador, taken on back press, and inicioContador, taken in
	 * onCreate, is the time on the page.
	 */
	long finContador;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups that follow.
		setContentView(R.layout.webview_docs);

		view= (WebView)findViewById(R.id.webView1);

		et_buscador=findViewById(R.id.et_buscador);
		btn_buscador=findViewById(R.id.btn_buscador);
		btn_busca_siguiente=findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior=findViewById(R.id.btn_busca_anterior);

		//evitar el long click en toda la web
		view.setOnLongClickListener(new View.OnLongClickListener(){
			@Override
			public boolean onLongClick(View v) {
				// Consuming the long press stops the WebView's default long-press behavior, such
				// as text selection.
				return true;
			}
		});


		inten= new Intent(this,Tratado_Otrupon.class);

		if (view != null){
			view.loadUrl("file:///android_asset/otrupon_osa.htm");
			view.getSettings().setBuiltInZoomControls(true);
			// With a WebViewClient set, link clicks load inside this WebView; onPageFinished only
			// calls the default.
			view.setWebViewClient(new WebViewClient() {

				public void onPageFinished(WebView view, String url) {

					super.onPageFinished(view, url);
				}
			});

		}
		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String buscar_texto=et_buscador.getText().toString();
				// Searching is skipped when the field is empty.
				if(!buscar_texto.isEmpty()){
					view.findAllAsync(buscar_texto);
				}
			}
		});
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves forward through the matches from the last findAllAsync; the next button
				// passes false to move backward.
				view.findNext(true);
			}
		});
		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view.findNext(false);
			}
		});
		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int i, int j, boolean b) {
				// j is the match count and b is true once counting is complete, so the toast
				// appears only for a finished search with zero matches.
				if(b && j<=0) {
					Toast.makeText(getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT).show();
				}
			}
		});

		//inicia conteo del tiempo del usuario en la pagina
		inicioContador=System.currentTimeMillis();


		// The ad load below does not wait for this callback, which is empty.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest=new AdRequest.Builder().build();

		//elegimos al azar uno de los 5 bloques de anuncio
		int num = (int) Math.floor((Math.random() * (5)) + 1);

		String ad="";//no se mostraria ninguno

		switch(num){
			case 1:
				ad="ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				ad="ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				ad="ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				ad="ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				ad="ca-app-pub-0000000000000000/0000000005";
				break;
		}

		// mInterstitialAd is null until this asynchronous load succeeds, and is set to null again
		// on failure.
		InterstitialAd.load(this, ad, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
				Log.i("FadeMove", "onAdLoaded");

			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				Log.i("FadeMove", loadAdError.getMessage());
				mInterstitialAd = null;
			}
		});



	}

	//Obteniendo la repeticion mostrada del anuncio
	public boolean contadorAnuncio(){
		// Parses the stored "contador" value and then resets it to "0" with a synchronous commit;
		// the method always returns true. A value that is not an integer throws at the parse,
		// before the reset.
		SharedPreferences preferencesContadorAnuncio=getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		String stringContadorAnuncio=preferencesContadorAnuncio.getString("contador","0");
		int contadorAnuncio=Integer.parseInt(stringContadorAnuncio);
		//Restablecer la preferencia para mostrar anuncios
		SharedPreferences prefereceReestablecerAnuncios=getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		SharedPreferences.Editor editorPreferceReestablecer= prefereceReestablecerAnuncios.edit();
		editorPreferceReestablecer.putString("contador","0");
		editorPreferceReestablecer.commit();

		return true;
	}

	@Override
	public void onBackPressed(){
		// code "1" selects the first branch, which also clears code to "0" when no ad is shown.
		// Any other value, including the default "0", takes the second branch, which leaves
		// regresoAConsulta untouched.
		SharedPreferences preferencesRegresoAConsulta=getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String code=preferencesRegresoAConsulta.getString("code","0");//Por defecto es 0
		if(code.equals("1")){
			SharedPreferences estadoSubs=getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado=estadoSubs.getString("estado","0");
			// An ad needs a loaded instance and an estado outside the three full-content values; a
			// missing estado defaults to "0" and passes.
			if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
				//Si el usuario esta mas de 60 segundos en la pagina mostrar el ad
				finContador = System.currentTimeMillis();
				long tiempo_en_milisegundos = finContador - inicioContador;
				// conversion a segundos
				long segundos = tiempo_en_milisegundos / 1000;

				// Seconds come from integer division, so 60.9 s counts as 60 and shows no ad,
				// while 61 s shows it.
				if(segundos>60){
					inicioContador = finContador;

					//resetear estado de anuncio
					SharedPreferences prefereceEstadoAnuncio=getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
					SharedPreferences.Editor editorPreferceReestablecerEstadoAnuncio= prefereceEstadoAnuncio.edit();
					editorPreferceReestablecerEstadoAnuncio.putString("estado","0");
					// Resets "estado" in conteoAnuncio to "0" before the ad is shown.
					editorPreferceReestablecerEstadoAnuncio.commit();


					// The ad is shown, the counter is reset through contadorAnuncio, and the
					// activity finishes at once; code stays "1" on this path.
					mInterstitialAd.show(Tratado_OtruponOsa.this);
					//Reestablcer preferencia para mostrar un anuncio
					contadorAnuncio();

					//SALIR
					finish();

				}
				else{
					SharedPreferences prefereceRegreso=getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
					SharedPreferences.Editor editorPreferceReestablecer= prefereceRegreso.edit();
					// Clearing code here means the next read of regresoAConsulta takes the default
					// path.
					editorPreferceReestablecer.putString("code","0");
					editorPreferceReestablecer.commit();

					finish();

				}


			}
			else{
				SharedPreferences prefereceRegreso=getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
				SharedPreferences.Editor editorPreferceReestablecer= prefereceRegreso.edit();
				editorPreferceReestablecer.putString("code","0");
				editorPreferceReestablecer.commit();

				finish();
			}


		}
		else{

			SharedPreferences estadoSubs=getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado=estadoSubs.getString("estado","0");
			// Same three-part ad test, without any change to regresoAConsulta.
			if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
				//Si el usuario esta mas de 60 segundos en la pagina mostrar el ad
				finContador = System.currentTimeMillis();
				long tiempo_en_milisegundos = finContador - inicioContador;
				// conversion a segundos
				long segundos = tiempo_en_milisegundos / 1000;

				if(segundos>60){
					inicioContador = finContador;
					//resetear estado de anuncio
					SharedPreferences prefereceEstadoAnuncio=getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
					SharedPreferences.Editor editorPreferceReestablecerEstadoAnuncio= prefereceEstadoAnuncio.edit();
					editorPreferceReestablecerEstadoAnuncio.putString("estado","0");
					editorPreferceReestablecerEstadoAnuncio.commit();


					// Shows the ad, resets the counter, then finishes.
					mInterstitialAd.show(Tratado_OtruponOsa.this);
					//Reestablcer preferencia para mostrar un anuncio
					contadorAnuncio();

					//SALIR
					finish();
				}
				else{
					finish();
				}


			}
			else{
				// No ad is loaded, or the user has a full-content state: close directly.
				finish();
			}

		}


	}
}
