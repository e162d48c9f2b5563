/*
 * Formats the current moment, in the default time zone, as a two-digit day, a two-digit month and
 * a four-digit year joined by hyphens.
 */
package com.brileria.ifaomademo.Fecha;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class FechaHoy  {

    public static String getFecha() {
        GregorianCalendar calendar = new GregorianCalendar();
        Date date = calendar.getTime();
        SimpleDateFormat formateador = new SimpleDateFormat("dd-MM-yyyy");

        return formateador.format(date);
    }
}
