/*
 * Lists saved consultations from the local database and lets the user open or delete them.
 * onCreate loads three lists from BD_Helper (names, dates and ids) and reads them by position, so
 * index i in each refers to the same record. Tapping a row opens ConsultaGuardada with that
 * record's name and id. A long press opens a context menu whose setup keeps the chosen record's id
 * in a field; choosing "Eliminar" deletes that id and relaunches the screen to reload the lists. A
 * hint about long-press deletion is shown until the user acknowledges it.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brileria.ifaomademo.Adapter.Adapter;
import com.brileria.ifaomademo.DDBB.BD_Helper;

import java.util.ArrayList;

public class ListaConsulta extends Activity{
    ListView lista;
    Adapter adapter;
    ArrayList<String> nombres,fecha,idUser;
    TextView tv_no_consultas;
    boolean nuevaEntrada=false;
    String elementoAEliminar;
    String idAEliminar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_lista_consulta);

        lista = (ListView)findViewById(R.id.listaConsultas);
        tv_no_consultas = (TextView)findViewById(R.id.tv_no_consultas);

        BD_Helper helper = new BD_Helper(getApplicationContext());
        nombres = helper.buscaNombre();
        fecha= helper.buscaFecha();
        idUser=helper.buscaId();

        SharedPreferences contador = getSharedPreferences("nuevaEntrada", Context.MODE_PRIVATE);
        String nEnt = contador.getString("estado", "0");


        // The "nuevaEntrada" value reads "0" until the hint's button stores "1", so the hint
        // reappears on every creation until it is acknowledged. setCancelable(false) means back or
        // an outside tap cannot dismiss it without pressing the button.
        if(nEnt.equals("0")){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ListaConsulta.this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle("INFORMACIÓN");
            alertDialog.setMessage("Para eliminar cualquier consulta solo debe mantener presionado sobre la misma por unos segundos.");
            alertDialog.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences contador = getSharedPreferences("nuevaEntrada", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = contador.edit();
                    editor.putString("estado","1");
                    editor.commit();
                }
            });
            alertDialog.create().show();
        }

        // With no records the list is hidden and the empty-state text stays visible; otherwise the
        // text is hidden and the list is shown.
        if(nombres.size()>0){
            tv_no_consultas.setVisibility(View.GONE);
        }else{
            lista.setVisibility(View.GONE);
        }

        adapter = new Adapter(ListaConsulta.this,nombres,fecha);

        lista.setAdapter(adapter);

        // Registering the list makes a long press on any row call onCreateContextMenu with that
        // row's position in menuInfo.
        registerForContextMenu(lista);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(),ConsultaGuardada.class);
                intent.putExtra("nombre",nombres.get(i));
                intent.putExtra("id",idUser.get(i));
                startActivity(intent);
            }
        });

    }
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // The row position is available only here, so the name and id are kept in fields for
        // onContextItemSelected, which receives just the MenuItem.
        elementoAEliminar = adapter.getItem(info.position).toString();
        idAEliminar = idUser.get(info.position);

        menu.setHeaderTitle("Eliminar:  " + elementoAEliminar+ "numb:" + idAEliminar);
        menu.add(0, v.getId(), 0, "Eliminar");

    }

    public boolean onContextItemSelected(MenuItem item) {
        // The item is recognised by its title, so this string has to match the text added in
        // onCreateContextMenu exactly.
        if (item.getTitle().equals("Eliminar")) {

            BD_Helper helper = new BD_Helper(getApplicationContext());
            helper.eliminaUsuario(idAEliminar);

            // Starting a fresh instance and finishing this one re-runs onCreate, which rebuilds
            // the lists and the adapter from the database after the delete.
            startActivity(new Intent(ListaConsulta.this,ListaConsulta.class));
            finish();
        }
        return true;
    }

}
