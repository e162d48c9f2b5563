/*
 * Presents the entry screen for ceremony 2, locked to portrait. Its button checks the saved
 * subscription state in "estadoSub" and opens Ceremonia2 for the three full-content states; any
 * other state opens a dialog that can lead to ServicioDeCompra. Separate touch and click listeners
 * on the same button handle the pressed look and the navigation.
 */
package com.brileria.ifaomademo.entrada_ceremonia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.ServicioDeCompra;
import com.brileria.ifaomademo.ceremonias.Ceremonia2;

public class Cere2 extends Activity{

	private Button Entrar;
	private Intent inten;
	
	protected void onCreate(Bundle savedInstanceState) {
		/*------cambia automaticamente a portrait--------*/
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.info_cere2);
		
		inten = new Intent(this, Ceremonias.class);

		Entrar=(Button)findViewById(R.id.button0);
		Entrar.setOnTouchListener(new OnTouchListener() {		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The button shows btn_cere2_2 while held. It goes back to btn_cere2 when the
				// finger lifts or the gesture is cancelled.
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:{
						v.setBackgroundResource(R.drawable.btn_cere2_2);
						break;
					}
					
					case MotionEvent.ACTION_UP:{
						v.setBackgroundResource(R.drawable.btn_cere2);
						break;												
					}
					case MotionEvent.ACTION_CANCEL:{
						v.setBackgroundResource(R.drawable.btn_cere2);
						break;
					}
				}
				// If true were returned here, the button would swallow the touch and the click
				// listener would never run.
				return false;
			}
		});
		
		Entrar.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				SharedPreferences preferences = getSharedPreferences("estadoSub", Context.MODE_PRIVATE); 

				// When the key was never written, the default "pendiente" is used, and it counts
				// as not subscribed.
				String estado = preferences.getString("estado","pendiente");

				if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno"))
				{
					Intent intent = new Intent(v.getContext(), Ceremonia2.class);
					startActivity(intent);
				}
				else
				{				
					AlertMessage();
				}
			}
		});
	}
	
	public void AlertMessage(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// With cancelable set to false, the only ways out of the dialog are its positive and
		// negative buttons.
		builder.setCancelable(false);
		builder.setTitle("INFORMACIÓN");
		builder.setMessage("Este contenido solo está disponible para usuarios suscritos a la comunidad. Obtenga su suscripción ahora.");
		builder.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
				  @Override
				  public void onClick(DialogInterface dialog, int which) {
					  Intent intent = new Intent(getApplicationContext(), ServicioDeCompra.class);
					  startActivity(intent);
				}
				  })
				  .setNegativeButton("Ahora No", new DialogInterface.OnClickListener() {
				     // "Ahora No" has no action of its own; the dialog closes and nothing else
				     // changes.
				     @Override
			  		public void onClick(DialogInterface dialog, int which) {
				     }
			  });
			AlertDialog alert = builder.create();
			alert.show();
	}

	public void onBackPressed() {
		// Back always leads to Ceremonias with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in
		// the task is brought forward instead of stacking a new one on top. The stored intent is
		// copied before being started, and this screen then finishes.
		inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(new Intent(inten));
		finish();

	}
}
