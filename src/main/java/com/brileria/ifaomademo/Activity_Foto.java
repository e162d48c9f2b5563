/*
 * Builds the sixteen odu buttons at runtime, one for each entry of two parallel arrays, each
 * showing its name with its drawable above it. A tap moves the btn2 highlight from the last marked
 * button to the tapped one and records that button's drawable. The wallpaper button decodes the
 * recorded drawable and hands it to WallpaperManager. The marked-button field doubles as the
 * selection flag.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Toast;

import java.io.IOException;

/**
 * The images of the sixteen odu: the user marks one, then the top button sets it as the
 * wallpaper.
 */
public class Activity_Foto extends Activity {
    /**
     * Parallel to IMAGENES: entry i labels the button whose picture is IMAGENES[i], so both arrays
     * must keep the same order and length.
     */
    private static final String[] NOMBRES = {"Ogbe", "Oyekun", "Iwori", "Odi", "Iroso", "Ojuani", "Obara", "Okana",
            "Ogunda", "Osa", "Ika", "Otrupon", "Otura", "Irete", "Oshe", "Ofun"};
    private static final int[] IMAGENES = {R.drawable.odu_ogbe, R.drawable.odu_oyekun, R.drawable.odu_iwori,
            R.drawable.odu_odi, R.drawable.odu_iroso, R.drawable.odu_ojuani, R.drawable.odu_obara, R.drawable.odu_okana,
            R.drawable.odu_ogunda, R.drawable.odu_osa, R.drawable.odu_ika, R.drawable.odu_otrupon, R.drawable.odu_otura,
            R.drawable.odu_irete, R.drawable.odu_oshe, R.drawable.odu_ofun};

    /**
     * Null until the first tap; the wallpaper button uses that null to detect that nothing is
     * marked.
     */
    private Button marcado;
    /**
     * A drawable resource id, meaningful only once marcado is non-null.
     */
    private int imagenMarcada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foto);

        GridLayout rejilla = (GridLayout) findViewById(R.id.rejilla_odu);
        for (int i = 0; i < IMAGENES.length; i++) {
            // Copied into a final local so each button's listener keeps its own drawable id.
            final int imagen = IMAGENES[i];
            Button odu = new Button(this);
            odu.setText(NOMBRES[i]);
            odu.setAllCaps(false);
            odu.setCompoundDrawablesWithIntrinsicBounds(0, imagen, 0, 0);
            odu.setBackgroundResource(R.drawable.btn1);
            odu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the previous button first; tapping the same button twice resets it,
                    // then marks it again, so it stays marked.
                    if (marcado != null) {
                        marcado.setBackgroundResource(R.drawable.btn1);
                    }
                    marcado = (Button) v;
                    marcado.setBackgroundResource(R.drawable.btn2);
                    imagenMarcada = imagen;
                }
            });
            rejilla.addView(odu);
        }

        findViewById(R.id.button_fondo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (marcado == null) {
                    Toast.makeText(getApplicationContext(), "Marque su signo", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Decodes the full drawable on the UI thread; an IOException from setBitmap
                    // ends in the failure toast instead.
                    WallpaperManager.getInstance(getApplicationContext())
                            .setBitmap(BitmapFactory.decodeResource(getResources(), imagenMarcada));
                    Toast.makeText(getApplicationContext(), "Fondo de pantalla definido", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "No se pudo definir el fondo de pantalla", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
