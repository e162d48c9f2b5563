/*
 * Menu screen with two buttons that open the two Ekuele documents, but only for users whose stored
 * subscription state allows it. While a button is pressed, a touch listener swaps its background,
 * and the touch then passes on to the click listener. The click reads "estado" from the
 * "estadoSub" preferences. Only contenido_full_mes, contenido_full_semestre or contenido_full_anno
 * opens the document; any other value shows a dialog that offers the purchase screen. Back simply
 * finishes this activity.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class Ekuele extends Activity {
	
	private Button tratadoButton;
	private Button tiradaButton;
	private Intent inten;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Portrait is requested before super.onCreate, so the screen is created in portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ekuele);
				
		inten = new Intent(this, MainActivity.class);
		
		tratadoButton 	= (Button) 	findViewById(R.id.button1);
		tiradaButton 	= (Button) 	findViewById(R.id.button2);
		
		//Para que no convierta en mayusculas todo
		tratadoButton.setAllCaps(false);
		tiradaButton.setAllCaps(false);
		
		tratadoButton.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {

                // Background btn2 is shown while the finger is down and btn1 returns on release or
                // cancel, so an interrupted gesture does not leave the button looking pressed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn1);
                        break;
                }

				// Returning false leaves the event unconsumed, so the button still handles it and
				// fires its OnClickListener.
				return false;
			}

		});

		tiradaButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn1);
                        break;
                }

                return false;
            }

        });

		tratadoButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The state is read on every click, not once in onCreate, so a subscription bought
				// through ServicioDeCompra counts as soon as the user comes back. A missing key
				// yields "pendiente", which matches none of the three accepted values, so no
				// stored state means no access.
				SharedPreferences settings_subscrito = getSharedPreferences("estadoSub", 0);
				String miStado = settings_subscrito.getString("estado", "pendiente");
				if(miStado.equals("contenido_full_mes") || miStado.equals("contenido_full_semestre") || 
						miStado.equals("contenido_full_anno")){
					Intent tratado = new Intent(v.getContext(), Ekuele_Tratado.class);
					startActivity(tratado);
				}else{
					// Every other value, including "pendiente", leads here instead of opening the
					// document.
					AlertMessage();
				}
			}
		});
		
		tiradaButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SharedPreferences settings_subscrito = getSharedPreferences("estadoSub", 0);
				String miStado = settings_subscrito.getString("estado", "pendiente");
				if(miStado.equals("contenido_full_mes") || miStado.equals("contenido_full_semestre") || 
						miStado.equals("contenido_full_anno")){
					Intent tirada = new Intent(v.getContext(), Ekuele_Tirada.class);
					startActivity(tirada);	
				}else{
					AlertMessage();
				}
			}
		});
		
	}


	public void AlertMessage() {

		  AlertDialog.Builder builder = new AlertDialog.Builder(this);

		  // Back and outside taps do not close this dialog; the user has to choose one of its two
		  // buttons.
		  builder.setCancelable(false);

		  builder.setTitle("INFORMACIÓN");

		  builder.setMessage("Este contenido solo está disponible " +
		  		"para usuarios suscritos a la comunidad. " +
		  		"Obtenga su suscripción ahora." );
		  
		  builder.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {

		      @Override
		      public void onClick(DialogInterface arg0, int arg1) {
		    	  // Opens the purchase screen on top of this menu, which stays in the stack
		    	  // beneath it.
		    	  Intent suscripcion = new Intent(getApplicationContext(), ServicioDeCompra.class); 
					startActivity(suscripcion);
		    	  
		      }
		  });


		  builder.setNegativeButton("Ahora No", new DialogInterface.OnClickListener() {
		      @Override
		      public void onClick(DialogInterface arg0, int arg1) {
		   }
		  });

		  AlertDialog alert = builder.create();

		  alert.show();

		}
	
	
	@Override
	public void onBackPressed() {
		finish();		
	}

}
