/*
 * Shows a menu of eight buttons that each open one of the screens Deidad0 to Deidad7, but only for
 * subscribers. Each tap reads the subscription state from the "estadoSub" preferences. Any value
 * other than the three full-content states shows a subscription dialog instead. Every creation of
 * the screen adds one to a visit counter stored under "estado" in the "conteoAnuncio" preferences.
 * Pressing back reads that counter: above 15 it offers a Facebook share prompt and resets the
 * counter, otherwise it closes the screen. Choosing to share pushes the counter far below zero.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.brileria.ifaomademo.deidades.Deidad0;
import com.brileria.ifaomademo.deidades.Deidad1;
import com.brileria.ifaomademo.deidades.Deidad2;
import com.brileria.ifaomademo.deidades.Deidad3;
import com.brileria.ifaomademo.deidades.Deidad4;
import com.brileria.ifaomademo.deidades.Deidad5;
import com.brileria.ifaomademo.deidades.Deidad6;
import com.brileria.ifaomademo.deidades.Deidad7;

/**
 * The activity owns the eight buttons and the counter logic. The counter file "conteoAnuncio" is
 * read and written by the same key "estado" that the subscription file "estadoSub" also uses; they
 * are separate preference files, so the keys do not collide.
 */
public class Deidades extends Activity{

	private Intent inten;
	/**
	 * Each button opens the Deidad screen whose index matches its own, so B3 leads to Deidad3.
	 */
	private Button B0, B1, B2, B3, B4, B5, B6, B7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Portrait is requested before super.onCreate, so the screen is laid out only in portrait.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deidades);

		inten = new Intent(this, MainActivity.class);

		// The counter grows once per onCreate call, that is once per time this screen is created,
		// not once per back press.
		conteoParaAnuncio();
		
		B0 = (Button) findViewById(R.id.button0);
		B1 = (Button) findViewById(R.id.button1);
		B2 = (Button) findViewById(R.id.button2);
		B3 = (Button) findViewById(R.id.button3);
		B4 = (Button) findViewById(R.id.button4);
		B5 = (Button) findViewById(R.id.button5);
		B6 = (Button) findViewById(R.id.button6);
		B7 = (Button) findViewById(R.id.button7);

		// Turning off all-caps shows each label with the capitalization written in the layout,
		// instead of the uppercase the button style may apply.
		B0.setAllCaps(false);
		B1.setAllCaps(false);
		B2.setAllCaps(false);
		B3.setAllCaps(false);
		B4.setAllCaps(false);
		B5.setAllCaps(false);
		B6.setAllCaps(false);
		B7.setAllCaps(false);

		// Swaps the background to btn2_large while the finger is down and back to btn1_large on
		// release or cancel, giving a pressed look. Cancel is handled too, so a drag off the
		// button does not leave it in the pressed image.
		B0.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				// Returning false leaves the event unconsumed, so the button still runs its normal
				// click handling and the click listener below fires.
				return false;
			}
		});

		// Unlocks Deidad0 only for subscribers; everyone else gets the subscription dialog.
		B0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The state is read on every tap rather than cached in onCreate, so a purchase
				// made in another screen takes effect without recreating this one.
				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				// Only these three exact strings unlock the content. A missing key yields the
				// default "pendiente", which falls through to the dialog like any other value.
				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad0 = new Intent(v.getContext(), Deidad0.class);
					startActivity(inten_deidad0);
				}else {
					AlertMessage();
				}


			}
		});

		// Same pressed-look swap as B0.
		B1.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		// Same subscription check as B0, leading to Deidad1.
		B1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad1 = new Intent(v.getContext(), Deidad1.class);
					startActivity(inten_deidad1);
				}else {
					AlertMessage();
				}


			}
		});

		B2.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		B2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad2 = new Intent(v.getContext(), Deidad2.class);
					startActivity(inten_deidad2);
				}else {
					AlertMessage();
				}


			}
		});

		B3.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		B3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad3 = new Intent(v.getContext(), Deidad3.class);
					startActivity(inten_deidad3);
				}else {
					AlertMessage();
				}


			}
		});

		B4.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		B4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad4 = new Intent(v.getContext(), Deidad4.class);
					startActivity(inten_deidad4);
				}else {
					AlertMessage();
				}


			}
		});

		B5.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		B5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad5 = new Intent(v.getContext(), Deidad5.class);
					startActivity(inten_deidad5);
				}else {
					AlertMessage();
				}


			}
		});

		B6.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		B6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad6 = new Intent(v.getContext(), Deidad6.class);
					startActivity(inten_deidad6);
				}else {
					AlertMessage();
				}


			}
		});

		B7.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundResource(R.drawable.btn2_large);
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.setBackgroundResource(R.drawable.btn1_large);
					break;
				}
				return false;
			}
		});

		// Same subscription check as B0, leading to the last screen, Deidad7.
		B7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_deidad7 = new Intent(v.getContext(), Deidad7.class);
					startActivity(inten_deidad7);
				}else {
					AlertMessage();
				}


			}
		});

	}
	
	/**
	 * Tells a non-subscriber the content is locked and offers a route to the purchase screen
	 * ServicioDeCompra.
	 */
	public void AlertMessage() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		// With cancelable off, the back key and touches outside the dialog do not close it. The
		// user must pick one of the two buttons.
		alert.setCancelable(false);
		alert.setTitle("INFORMACIÓN");
		alert
				.setMessage("Este contenido solo está disponible para usuarios suscritos a la comunidad. Obtenga su suscripción ahora.")
				.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent inten = new Intent(getApplicationContext(), ServicioDeCompra.class);
						startActivity(inten);
					}
				})
				.setNegativeButton("Ahora No", new DialogInterface.OnClickListener() {
					// The handler is empty because an AlertDialog button dismisses the dialog on
					// its own, so this button only closes it.
					public void onClick(DialogInterface dialog, int id) {

					}
				});
		AlertDialog alert2 = alert.create();
		alert2.show();
	}
	
	/**
	 * Adds one to the visit counter, which is stored as text. For example, stored "15" is parsed
	 * to 15, becomes 16 and is saved as "16". A missing key starts from "0", so the first visit
	 * stores "1". A stored value that is not a decimal integer makes parseInt throw
	 * NumberFormatException.
	 */
	public void conteoParaAnuncio() {
		SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
		String conteo = conteo_anuncio.getString("estado", "0");
		int valor_conteo = Integer.parseInt(conteo);
		valor_conteo = valor_conteo + 1;
		SharedPreferences.Editor editor = conteo_anuncio.edit();
		editor.putString("estado", "" + valor_conteo);
		// commit writes the change synchronously before returning, so a later read in
		// onBackPressed sees the new count. Its boolean result is not checked.
		editor.commit();
	}

	/**
	 * This overload of AlertMessage, taking a Context, is the share prompt. It is unrelated to the
	 * subscription dialog above. It leaves cancelable at its default, so back or an outside touch
	 * can close it.
	 */
	public void AlertMessage(final Context cnontxt) {
		AlertDialog.Builder alert = new AlertDialog.Builder(cnontxt);
		alert.setTitle("COMPÁRTANOS");
		alert
				.setMessage("Comparta Ifa Oma con sus amigos de Facebook. Ayúdenos a llegar a un mayor número de personas.")
				.setPositiveButton("Ir a Facebook", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Takes the bitmap behind the ifa_oma_promo drawable so it can be shared
						// as a photo.
						Bitmap imageFB = ((BitmapDrawable) getResources().getDrawable(R.drawable.ifa_oma_promo)).getBitmap();

						SharePhoto photo = new SharePhoto.Builder()
								.setBitmap(imageFB)
								.build();
						SharePhotoContent content = new SharePhotoContent.Builder()
								.addPhoto(photo)
								.build();

						ShareLinkContent meContent = new ShareLinkContent.Builder()
								.setContentUrl(Uri.parse("http://www.facebook.com"))
								.build();
						// The same photo content is handed to both the Facebook share dialog and
						// the Messenger message dialog, one after the other.
						ShareDialog.show(Deidades.this, content);
						MessageDialog.show(Deidades.this, content);


						// After sharing, the counter is set to -2000000. It then takes 2000016
						// more increments to exceed 15 again, so the prompt effectively stops
						// appearing.
						SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
						SharedPreferences.Editor editor = conteo_anuncio.edit();
						editor.putString("estado", "-2000000");
						editor.commit();
					}
				})
				.setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {


					}
				});
		AlertDialog alert2 = alert.create();
		alert2.show();
	}

	@Override
	public void onBackPressed() {		
		// Decides between closing the screen and showing the share prompt, based on how many
		// screen creations have been counted.
		SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
		String conteo = conteo_anuncio.getString("estado", "0");
		int valor_conteo = Integer.parseInt(conteo);

		// The check is strictly greater. A count of 16 shows the prompt and keeps the screen open;
		// a count of 15 closes it.
		if(valor_conteo>15){			
			AlertMessage(this);			
			// The reset to "0" is written right after the dialog opens, before the user answers.
			// If the user then taps "Ir a Facebook", that handler overwrites it with "-2000000".
			// Either way the next back press finds a value of at most 15 and finishes.
			SharedPreferences.Editor editor = conteo_anuncio.edit();
			editor.putString("estado", "0");
			editor.commit();
		}else {
			finish();
		}
	}	 
}
