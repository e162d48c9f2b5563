/*
 * Shows two parallel string lists, names and dates, as list rows. The superclass gets only the
 * names as its data, so the row count follows that list, and each row writes the name and the date
 * at the same position into a custom layout.
 */
package com.brileria.ifaomademo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brileria.ifaomademo.R;

import java.util.ArrayList;

public class Adapter extends ArrayAdapter {
    ArrayList<String> nombres;

    ArrayList<String> fechas;

    public Adapter(Context context, ArrayList<String> nombres, ArrayList<String> fechas) {
        // The names list becomes the adapter's backing data, so getCount and any add or remove on
        // the adapter act on it; fechas is only read by position.
        super(context, R.layout.lista_personalizada_consultas, R.id.tv_nombre_lista, nombres);

        this.nombres = nombres;

        this.fechas = fechas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View customView = inflater.inflate(R.layout.lista_personalizada_consultas, parent, false);

        //llamando a los contenedores donde aparecerán los textos
        TextView titulo = customView.findViewById(R.id.tv_nombre_lista);
        TextView detalle = customView.findViewById(R.id.tv_fecha_lista);


        String nombres_ = nombres.get(position);
        String fechas_ = fechas.get(position);


        //llenando el espacio
        titulo.setText(nombres.get(position));
        // fechas must hold at least as many items as nombres, or rows past its end throw
        // IndexOutOfBoundsException.
        detalle.setText(fechas.get(position));


        return customView;
    }
}
