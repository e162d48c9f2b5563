/*
 * Wraps Datos.db, creating its table from Estructura_BD on first open. Insert and update both
 * build their row through valores, so they write the same nine columns. The list readers share one
 * query helper that sorts by id, which keeps names, dates and ids aligned by index. Each read
 * closes its cursor in a finally block.
 */
package com.brileria.ifaomademo.DDBB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The consultas saved in Datos.db, in the table that Estructura_BD describes.
 */
public class BD_Helper extends SQLiteOpenHelper {
    public static final String NOMBRE_BD = "Datos.db";
    /**
     * SQLiteOpenHelper runs onCreate only when the database file is first created at this version.
     */
    public static final int VERSION_BD = 1;

    public BD_Helper(Context context) {
        super(context, NOMBRE_BD, null, VERSION_BD);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Estructura_BD.CREAR_TABLA_CONSULTA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the database, which creates Datos.db and its table when they are missing. */
    public void creadBS() {
        getWritableDatabase();
    }

    public int cuentaConsultas() {
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds and an empty table
        // gives 0.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + Estructura_BD.TABLA_CONSULTA, null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    public long insertarConsulta(String nombre, String toyale, String ctoyale, String testigo1, String ctestigo1,
                                 String testigo2, String ctestigo2, String fecha, String info) {
        // Returns the new row's id, or -1 if SQLiteDatabase.insert fails.
        return getWritableDatabase().insert(Estructura_BD.TABLA_CONSULTA, null,
                valores(nombre, toyale, ctoyale, testigo1, ctestigo1, testigo2, ctestigo2, fecha, info));
    }

    public void actualizarConsulta(long id, String nombre, String toyale, String ctoyale, String testigo1, String ctestigo1,
                                   String testigo2, String ctestigo2, String fecha, String info) {
        // Overwrites all nine columns of the matching row, including with any nulls passed in; an
        // id with no row changes nothing.
        getWritableDatabase().update(Estructura_BD.TABLA_CONSULTA,
                valores(nombre, toyale, ctoyale, testigo1, ctestigo1, testigo2, ctestigo2, fecha, info),
                Estructura_BD.COLUMNA_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the consulta with this id. */
    public void eliminaUsuario(String id) {
        // The id is bound as a parameter; an unknown id deletes nothing.
        getWritableDatabase().delete(Estructura_BD.TABLA_CONSULTA, Estructura_BD.COLUMNA_ID + " = ?", new String[]{id});
    }

    /**
     * The columns of one consulta, in Estructura_BD's order from nombre to info_consulta, or null
     * when there is no consulta with this id.
     */
    public String[] buscaConsulta(String id) {
        // A null projection selects every column, with the id column assumed to be first.
        Cursor cursor = getReadableDatabase().query(Estructura_BD.TABLA_CONSULTA, null,
                Estructura_BD.COLUMNA_ID + " = ?", new String[]{id}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Skips column 0. For example, a table with the id plus the nine columns valores fills
            // gives nine strings, where slot i reads column i+1.
            String[] consulta = new String[cursor.getColumnCount() - 1];
            for (int i = 0; i < consulta.length; i++) {
                consulta[i] = cursor.getString(i + 1);
            }
            return consulta;
        } finally {
            cursor.close();
        }
    }

    // The three lists are read by the same index, so all three are ordered by id.
    public ArrayList<String> buscaNombre() {
        return columna(Estructura_BD.COLUMNA_NOMBRE);
    }

    public ArrayList<String> buscaFecha() {
        return columna(Estructura_BD.COLUMNA_FECHA_CONSULTA);
    }

    public ArrayList<String> buscaId() {
        return columna(Estructura_BD.COLUMNA_ID);
    }

    /**
     * The shared reader behind the three lists. It selects one column, and ordering by the id is
     * what keeps the lists aligned.
     */
    private ArrayList<String> columna(String columna) {
        ArrayList<String> valores = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(Estructura_BD.TABLA_CONSULTA, new String[]{columna},
                null, null, null, null, Estructura_BD.COLUMNA_ID);
        try {
            while (cursor.moveToNext()) {
                // Index 0 is the only column selected; getString returns ids as text.
                valores.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return valores;
    }

    /**
     * Holds the column-to-argument mapping in one place, so insert and update always agree on it.
     */
    private static ContentValues valores(String nombre, String toyale, String ctoyale, String testigo1, String ctestigo1,
                                         String testigo2, String ctestigo2, String fecha, String info) {
        ContentValues valores = new ContentValues();
        valores.put(Estructura_BD.COLUMNA_NOMBRE, nombre);
        valores.put(Estructura_BD.COLUMNA_TOYALE, toyale);
        valores.put(Estructura_BD.COLUMNA_CODIGO_TOYALE, ctoyale);
        valores.put(Estructura_BD.COLUMNA_TESTIGO1, testigo1);
        valores.put(Estructura_BD.COLUMNA_CODIGO_TESTIGO1, ctestigo1);
        valores.put(Estructura_BD.COLUMNA_TESTIGO2, testigo2);
        valores.put(Estructura_BD.COLUMNA_CODIGO_TESTIGO2, ctestigo2);
        valores.put(Estructura_BD.COLUMNA_FECHA_CONSULTA, fecha);
        valores.put(Estructura_BD.COLUMNA_INFO_CONSULTA, info);
        return valores;
    }
}
