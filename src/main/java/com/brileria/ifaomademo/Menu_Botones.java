package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import handlers.ButtonTouchListener;

/**
 * A menu screen: one button for each screen it opens, with the same pressed look as the other
 * menus (btn2 while pressed, btn1 otherwise). The screens stay under it on the back stack.
 */
public abstract class Menu_Botones extends Activity {
    private final String titulo;
    private final String[] etiquetas;
    private final Class<?>[] destinos;

    /**
     * Without etiquetas, each button shows its screen's class name, less "Tratado_", in words.
     */
    protected Menu_Botones(String titulo, String[] etiquetas, Class<?>... destinos) {
        this.titulo = titulo;
        this.etiquetas = etiquetas;
        this.destinos = destinos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_botones);
        ((TextView) findViewById(R.id.titulo)).setText(titulo);
        LinearLayout lista = (LinearLayout) findViewById(R.id.lista_botones);

        for (int i = 0; i < destinos.length; i++) {
            final Class<?> destino = destinos[i];
            Button boton = (Button) getLayoutInflater().inflate(R.layout.boton_menu, lista, false);
            boton.setText(etiquetas != null ? etiquetas[i]
                    : destino.getSimpleName().replace("Tratado_", "").replaceAll("(?<=[a-z])(?=[A-Z0-9])", " ").replace('_', ' '));
            boton.setOnTouchListener(new ButtonTouchListener(i));
            boton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(v.getContext(), destino));
                }
            });
            lista.addView(boton);
        }
    }
}
