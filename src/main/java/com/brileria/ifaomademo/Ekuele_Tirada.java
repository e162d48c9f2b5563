/*
 * Shows the bundled tirada_ekuele page in a WebView with find-in-page controls, and shares the
 * "conteoAnuncio" open counter with the other document screens. Each onCreate adds one to the
 * counter. A back press with the counter above 15 shows the share prompt and resets the counter to
 * zero. Otherwise the back press returns to MainActivity, clearing any activities stacked above
 * it, and then finishes this one. Sharing from the prompt sets the counter far below the
 * threshold.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

public class Ekuele_Tirada extends Activity {
	
	private Intent inten;
	private WebView view;
	
	private Button btn_buscador;
    private Button btn_busca_anterior;
	private Button btn_busca_siguiente;
	private EditText et_buscador;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Applied before the layout is set, so the document's window is secure against screenshots
		// from the start.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.webview_docs);
		
		view = (WebView) this.findViewById(R.id.webView1);
		
		et_buscador		 = (EditText) findViewById(R.id.et_buscador);
		btn_buscador 	 = (Button)	  findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior  = (Button) findViewById(R.id.btn_busca_anterior);
		
		view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// Consuming the long press blocks text selection and copying in the WebView.
				return true;
			}
		});
		
		// Destination of normal back navigation; onBackPressed copies this intent before starting
		// it.
		inten = new Intent(this, MainActivity.class);
		
		// Increments the shared counter once per creation of this screen.
		conteoParaAnuncio();
	
		if (view != null) {
			view.loadUrl("file:///android_asset/tirada_ekuele.htm");
			view.getSettings().setBuiltInZoomControls(true);			
			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}
		
		btn_buscador.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String searchQuery = et_buscador.getText().toString();				
				// An empty field does nothing; any other text starts an asynchronous search whose
				// result arrives in the FindListener.
				if (!searchQuery.isEmpty())				
					view.findAllAsync(searchQuery);				
			}
		});
		
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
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
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
					boolean isDoneCounting) {
				// The toast appears only when the finished count is zero, not while matches are
				// still being counted.
				if(isDoneCounting && numberOfMatches <= 0)
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT)
					.show();
			}
		});
	}
   
   public void conteoParaAnuncio() {
		SharedPreferences settings = getSharedPreferences("conteoAnuncio", 0);
		// Example: a stored "7" becomes 8 and is written back as "8". A missing key counts as "0".
		int estado =  Integer.parseInt( settings.getString("estado", "0") ) + 1;
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("estado", "" + estado);
		// Synchronous write, so this screen's back press and the other document screens read the
		// updated value.
		editor.commit();
	}

	
	public void AlertMessage(Context context) {

		  AlertDialog.Builder builder = new AlertDialog.Builder(context);

		  builder.setTitle("COMPÁRTANOS");

		  builder.setMessage("" +
		  		"Comparta Ifa Oma con sus amigos de Facebook. Ayúdenos a llegar a un mayor número de personas.");
		  
		  builder.setPositiveButton("Ir a Facebook", new DialogInterface.OnClickListener() {

		      @Override
		      public void onClick(DialogInterface arg0, int arg1) {
		  		Bitmap imagen = ((BitmapDrawable) getResources().getDrawable(R.drawable.ifa_oma_promo)).getBitmap();
		  		SharePhoto imagenCompartir = new SharePhoto.Builder().setBitmap(imagen).build();
		  		SharePhotoContent contentShared = new SharePhotoContent.Builder().addPhoto(imagenCompartir).build();
		  		ShareLinkContent vinculoShared = new ShareLinkContent.Builder().setContentUrl(Uri.parse("http://www.facebook.com")).build();
		  		// The same photo content goes first to the share dialog and then to the message
		  		// dialog.
		  		ShareDialog.show(Ekuele_Tirada.this, contentShared);
		  		MessageDialog.show(Ekuele_Tirada.this, contentShared);
		  		
				SharedPreferences settings = getSharedPreferences("conteoAnuncio", 0);
				SharedPreferences.Editor editor = settings.edit();
				// Sharing moves the counter to -2000000, so it takes 2,000,016 further opens to
				// pass 15 again.
				editor.putString("estado", "-2000000");
				editor.commit();
		      }
		  });


		  builder.setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
		      @Override
		      public void onClick(DialogInterface arg0, int arg1) {
		   }
		  });

		  AlertDialog alert = builder.create();

		  alert.show();

		}
   
   @Override
	public void onBackPressed() {
	SharedPreferences settings = getSharedPreferences("conteoAnuncio", 0);
	// Above 15, the prompt opens and the counter goes back to "0" without leaving the screen, so
	// the next back press takes the else branch.
	if(Integer.parseInt( settings.getString("estado", "0"))>15){
		AlertMessage(this);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("estado", "0");
		editor.commit();
	}else{
		// FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come forward and
		// removes the activities above it, instead of stacking a new one.
		inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(new Intent(inten));
	    // This screen is finished as well, so the user cannot return to it with back.
	    finish();
		}	
	}
   
}
