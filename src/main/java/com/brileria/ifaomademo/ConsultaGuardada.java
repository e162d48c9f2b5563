package com.brileria.ifaomademo;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brileria.ifaomademo.DDBB.BD_Helper;

/**
 * Portrait-only screen that shows the saved consulta whose "id" ListaConsulta passes: the person,
 * the date, the three signs and the notes, read from Datos.db.
 */
public class ConsultaGuardada extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_consulta_guardada);

        // nombre, toyale, ctoyale, testigo1, ctestigo1, testigo2, ctestigo2, fecha, info
        String[] consulta = new BD_Helper(getApplicationContext()).buscaConsulta(getIntent().getStringExtra("id"));
        ((TextView) findViewById(R.id.tv_consulta_nombre)).setText(consulta[0]);
        ((TextView) findViewById(R.id.tv_consulta_fecha)).setText(consulta[7]);
        ((TextView) findViewById(R.id.tv_consulta_toyale)).setText(consulta[1]);
        ((TextView) findViewById(R.id.tv_consulta_testigo1)).setText(consulta[3]);
        ((TextView) findViewById(R.id.tv_consulta_testigo2)).setText(consulta[5]);
        ((TextView) findViewById(R.id.tv_consulta_info)).setText(consulta[8]);
    }
}
