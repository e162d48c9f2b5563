/*
 * Shows two buttons that lead to the Ebbo_MF and Ebbo_GC screens. Both are gated by the
 * subscription state stored under "estado" in the "estadoSub" preferences. Non-subscribers get a
 * dialog that can open ServicioDeCompra. This screen neither counts visits nor shows the share
 * prompt; back simply closes it.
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
import android.view.View.OnTouchListener;
import android.widget.Button;

public class Ebbo extends Activity{

	private Intent inten;
	/**
	 * B1 opens Ebbo_MF and B2 opens Ebbo_GC.
	 */
	private Button B1, B2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebbo);

		inten = new Intent(this, MainActivity.class);

		B1 = (Button) findViewById(R.id.button1);
		B2 = (Button) findViewById(R.id.button2);

		B1.setAllCaps(false);
		B2.setAllCaps(false);

		// Pressed-look swap using the btn2 and btn1 drawables rather than the _large ones.
		// Returning false lets the click listener still fire.
		B1.setOnTouchListener(new OnTouchListener() {
			@Override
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

		B1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The state is read fresh on each tap. Only the three full-content values open
				// Ebbo_MF; the default "pendiente" or any other value shows the dialog.
				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_ebbo1 = new Intent(v.getContext(), Ebbo_MF.class);
					startActivity(inten_ebbo1);
				}else {
					AlertMessage();
				}

			}
		});

		// Same pressed-look swap as B1.
		B2.setOnTouchListener(new OnTouchListener() {
			@Override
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

		B2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences settings_estado = getSharedPreferences("estadoSub", MODE_PRIVATE);
				String valor_estado_ = settings_estado.getString("estado", "pendiente");

				// Same gating as B1, leading to Ebbo_GC.
				if(valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
					Intent inten_ebbo2 = new Intent(v.getContext(), Ebbo_GC.class);
					startActivity(inten_ebbo2);
				}else {
					AlertMessage();
				}

			}
		});
	}

	public void AlertMessage() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		// Non-cancelable, so the dialog closes only through "Suscribirme" or "Ahora No".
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
					public void onClick(DialogInterface dialog, int id) {

					}
				});
		AlertDialog alert2 = alert.create();
		alert2.show();
	}

	/**
	 * No counter check here, unlike Deidades and Ebbo_GC, so back always closes the screen at
	 * once.
	 */
	@Override
	public void onBackPressed() {

		finish();
	}
}
