/*
 * Shows the entry screen for a ceremony in portrait, and its button opens Ceremonia1 only for
 * certain stored subscription states. A touch listener swaps the button background to show a
 * pressed look. A click listener reads "estado" from the "estadoSub" preferences and starts
 * Ceremonia1 for any of the three contenido_full_ values; for any other value it calls
 * AlertMessage, whose positive button opens ServicioDeCompra. Back goes to Ceremonias rather than
 * the previous screen.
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
import android.widget.Button;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.ServicioDeCompra;
import com.brileria.ifaomademo.ceremonias.Ceremonia1;

public class Cere1 extends Activity
{
    /**
     * Button with id button0; it carries both the touch listener and the click listener set in
     * onCreate.
     */
    private Button Entrar;
    /**
     * Intent to Ceremonias, built in onCreate and reused by onBackPressed.
     */
    private Intent inten;

    @Override
    protected void onCreate(Bundle savedInstance)
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstance);
        setContentView(R.layout.info_cere1);

        inten=new Intent(this,Ceremonias.class);

        Entrar=(Button)this.findViewById(R.id.button0);
        Entrar.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // ACTION_UP and ACTION_CANCEL both restore the normal image, so a touch cancelled
                // by a parent does not leave the pressed image showing; move events change
                // nothing.
                switch(event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_cere1_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_cere1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_cere1);
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's own handling still
                // runs and the click listener fires on release.
                return false;
            }
        });

        Entrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SharedPreferences prefs = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
                // A missing key gives "pendiente", which matches none of the three accepted values
                // and so leads to the dialog.
                String estado = prefs.getString("estado","pendiente");
                // Comparison is exact and case-sensitive, so "Contenido_full_mes" would still show
                // the dialog.
                if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno"))
                {
                    Intent it=new Intent(v.getContext(), Ceremonia1.class);
                    startActivity(it);
                }
                else
                {
                    AlertMessage();
                }

            }
        });

    }
    /**
     * Builds and shows the subscription prompt; the click listener calls it each time access is
     * refused.
     */
    public void AlertMessage(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancel turned off, back presses and taps outside do not close the dialog; its two
        // buttons do.
        builder.setCancelable(false);
        builder
                .setTitle("INFORMACIÓN")
                .setMessage("Este contenido solo está disponible para usuarios suscritos a la comunidad. Obtenga su suscripción ahora.")
                .setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id){
                        // The dialog closes after this click, and this activity stays underneath
                        // ServicioDeCompra.
                        Intent i = new Intent(getApplicationContext(),ServicioDeCompra.class);
                        startActivity(i);
                    }
                }).setNegativeButton("Ahora No",new DialogInterface.OnClickListener(){
            // Empty handler: pressing the button only dismisses the dialog.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }
    @Override
    public void onBackPressed()
    {
        // CLEAR_TOP brings an existing Ceremonias forward and removes the activities above it;
        // finish then removes this screen.
        inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(new Intent(inten));
        finish();
    }
}
