/*
 * Holds the SQLite table name, its column names and the CREATE TABLE statement for the consulta
 * table. The statement is concatenated from those same constants, so the schema and the names used
 * in queries stay in step.
 */
package com.brileria.ifaomademo.DDBB;

/**
 * Because the statement uses IF NOT EXISTS, it can run on every database open without failing when
 * the table already exists.
 */
public class Estructura_BD {
    //Nombre de la tabla
    public static final String TABLA_CONSULTA = "consulta";

    //columnas
    public static final String COLUMNA_ID = "id";
    public static final String COLUMNA_NOMBRE  = "nombre";
    public static final String COLUMNA_TOYALE  = "toyale";
    public static final String COLUMNA_CODIGO_TOYALE  = "ctoyale";
    public static final String COLUMNA_TESTIGO1  = "testigo1";
    public static final String COLUMNA_CODIGO_TESTIGO1  = "ctestigo1";
    public static final String COLUMNA_TESTIGO2  = "testigo2";
    public static final String COLUMNA_CODIGO_TESTIGO2  = "ctestigo2";
    public static final String COLUMNA_FECHA_CONSULTA  = "fecha_consulta";
    public static final String COLUMNA_INFO_CONSULTA  = "info_consulta";



    //Configurando la creación de la tabla.

    private static final String COMMA_SEP = ",";// separador
    /**
     * Each type string starts with a space so it can follow a column name directly: "nombre" +
     * TEXT_TYPE gives "nombre TEXT". The statement closes with " )" rather than a separator after
     * the last column.
     */
    private static final String TEXT_TYPE = " TEXT";//tipo de texto
    private static final String INTEGER_TYPE = " INTEGER";

    //creando la tabla, desde el SQL

    public static final String CREAR_TABLA_CONSULTA = "CREATE TABLE IF NOT EXISTS " + TABLA_CONSULTA + " (" +
            COLUMNA_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMNA_NOMBRE + TEXT_TYPE + COMMA_SEP +
            COLUMNA_TOYALE + TEXT_TYPE + COMMA_SEP +
            COLUMNA_CODIGO_TOYALE + TEXT_TYPE + COMMA_SEP +
            COLUMNA_TESTIGO1 + TEXT_TYPE + COMMA_SEP +
            COLUMNA_CODIGO_TESTIGO1 + TEXT_TYPE + COMMA_SEP +
            COLUMNA_TESTIGO2 + TEXT_TYPE + COMMA_SEP +
            COLUMNA_CODIGO_TESTIGO2 + TEXT_TYPE + COMMA_SEP +
            COLUMNA_FECHA_CONSULTA + TEXT_TYPE + COMMA_SEP +
            COLUMNA_INFO_CONSULTA + TEXT_TYPE + " )";
}
