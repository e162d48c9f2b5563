package com.brileria.ifaomademo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The sign board of Buscar_Oddu, used to pick a consulta's sign: its button hands the marked sign's
 * name ("texto") and its eight marks ("control1" to "control8") back to NuevaConsulta, and back
 * hands "vacio", meaning no sign was chosen. It always returns a data Intent.
 */
public class SignoConsulta extends Buscar_Oddu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.button9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                devuelve(signo(control1, control2, control3, control4, control5, control6, control7, control8));
            }
        });
    }

    @Override
    public void onBackPressed() {
        devuelve("vacio");
    }

    private void devuelve(String texto) {
        Intent datos = new Intent();
        datos.putExtra("texto", texto);
        String[] controles = {control1, control2, control3, control4, control5, control6, control7, control8};
        for (int i = 0; i < controles.length; i++) {
            datos.putExtra("control" + (i + 1), controles[i]);
        }
        setResult(RESULT_OK, datos);
        finish();
    }
}
