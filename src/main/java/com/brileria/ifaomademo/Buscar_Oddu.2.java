package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

/**
 * Maps a set of eight line values to a named sign and handles the back press.
 */
public class Buscar_Oddu extends Activity {
    private TextView signo;

    /**
     * Looks up a name for eight values, each expected to be exactly "1" or "2". The values are
     * compared with equals, so "01", " 1" or "1 " do not match. Positions 5 to 8 pick the first
     * word of the name and positions 1 to 4 pick the second. For example, "2","1","1","2" followed
     * by "1","1","1","1" gives "Ogbe  Iwori ".
     */
    public String signo(String linea_1, String linea_2, String linea_3,
                        String linea_4, String linea_5, String linea_6,
                        String linea_7, String linea_8) {
        // This local hides the TextView field of the same name, so the field is never touched
        // here. The default is the same text the all-"1" branch returns. Any input with a value
        // other than "1" or "2" also ends up with "Baba Eyogbe", so that result alone cannot tell
        // a real all-"1" reading from input that matched nothing.
        String signo = "Baba Eyogbe";

        // When both four-value halves are equal, the name usually ends in "Meyi". All "1" is the
        // exception and yields "Baba Eyogbe" instead. The conditions are all distinct, so moving a
        // branch up or down does not change any result. A newly added pattern must not repeat an
        // existing one, or the earlier branch would take it.
        if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")
                &&linea_5.equals("1")&&linea_6.equals("1")&&linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Baba Eyogbe";}

        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&linea_7.equals("1")&&linea_8.equals("1")) {
            // In this group, linea_5 to linea_8 are "1","1","1","1" and the first word is "Ogbe".
            // Only linea_1 to linea_4 change from branch to branch. "2","2","2","2" in the first
            // half stands for "Oyekun", both here and when it appears in positions 5 to 8 further
            // down.
            signo = "Ogbe Oyekun "; }

        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The first-half pattern "2","1","1","2" stands for "Iwori". The same four values in
            // positions 5 to 8 start the "Iwori ..." group, and both halves equal give "Iwori
            // Meyi".
            signo = "Ogbe  Iwori "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","2","2","1" stands for "Odi". The mirrored shape means reading the
            // four values in reverse order gives the same name.
            signo = "Ogbe Odi "; }

        else if  (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","1","2","2" stands for "Iroso". Reversed, it becomes
            // "2","2","1","1", which is "Ojuani", so the order of the four positions matters.
            signo = "Ogbe Iroso "; }

        else if  (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1") )

        {signo = "Ogbe Ojuani ";  }

        else if  (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","2","2","2" stands for "Obara". Compare "2","2","2","1" for "Okana",
            // the same values in reverse order.
            signo = "Ogbe Obara ";}

        else if  (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","1","1","2" stands for "Ogunda". Reversed, it becomes
            // "2","1","1","1", which is "Osa".
            signo = "Ogbe Ogunda "; }

        else if  (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "2","1","1","1" stands for "Osa". It differs from the all-"1" "Ogbe"
            // pattern only in linea_1, so the first value is significant on its own.
            signo = "Ogbe Osa "; }

        else if  (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "2","1","2","2" stands for "Ika". Reversed, it becomes "2","2","1","2",
            // which is "Otrupon".
            signo = "Ogbe Ika ";}

        else if  (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "2","2","1","2" stands for "Otrupon". In the Otrupon group this exact
            // text is "Otrupon " for the first word, but callers receive whatever literal each
            // branch holds.
            signo = "Ogbe Otrupon "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1")

        )

        {
            // The pattern "1","2","1","1" stands for "Otura". Reversed, it becomes
            // "1","1","2","1", which is "Irete".
            signo = "Ogbe Otura "; }

        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","1","2","1" stands for "Irete". The 16 four-value patterns in this
            // group cover every mix of "1" and "2", so each of the 256 possible inputs made only
            // of "1" and "2" is listed once across the whole chain.
            signo = "Ogbe Irete "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "1","2","1","2" stands for "Oshe". Reversed, it becomes "2","1","2","1",
            // which is "Ofun".
            signo = "Ogbe Oshe "; }

        else if(linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "2","1","2","1" stands for "Ofun". The same four values in positions 5
            // to 8 start the last group in the chain.
            signo = "Ogbe Ofun "; }

        else if(linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // The pattern "2","2","2","1" stands for "Okana". This is the sixteenth and last
            // pattern for the Ogbe group. From the next branch on, positions 5 to 8 change and the
            // same 16 first-half patterns repeat.
            signo = "Ogbe Okana "; }

        else if(linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))

        {signo = "Oyekun Meyi";  }

        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Ogbe"; }

        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Iwori "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Oyekun Ofun ";}
        else if(linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&


                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Oyekun "; }
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Iwori Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&


                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Meyi"; }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        { signo = "Odi Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Odi Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&


                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Odi ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {
            // Worked example: "2","2","1","2" gives the second word "Otrupon", and "1","1","2","2"
            // gives the first word "Iroso".
            signo = "Iroso Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        { signo = "Iroso Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Iroso Ofun ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&


                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "OgbeOdi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Iroso ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Ojuani Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        { signo = "Ojuani Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        { signo = "Ojuani Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        { signo = "Ojuani Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        { signo = "Ojuani Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        { signo = "Ojuani Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&


                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&


                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Ojuani ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Obara Ofun ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&


                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Iroso ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Obara ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        { signo = "Okana Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Ofun ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Okana Ojuani";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Meyi"; }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Okana ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Ika ";
        }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Ogunda Ofun ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Osa Ofun ";}
        else if(linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&


                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("2"))
        {signo = "Ika Ofun ";}
        else if(linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&


                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "OtrupoOyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Ika ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Otrupon Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&


                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Otura Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Oshe ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Irete Ofun ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))

        {
            Intent horas = new Intent();
            // Worked example: "2","2","1","1" in positions 1 to 4 gives "Ojuani", and
            // "1","2","1","2" in positions 5 to 8 gives "Oshe".
            signo = "Oshe Ojuani ";  }
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Irete ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("1")&&linea_6.equals("2")&&
                linea_7.equals("1")&&linea_8.equals("2"))
        {signo = "Oshe Ofun ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&


                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Meyi";  }
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Ogbe"; }
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Oyekun "; }
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Iwori ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Odi ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Iroso ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&
                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Ojuani ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Obara ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Okana ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Ogunda ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Osa ";}
        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Ika ";}
        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Otrupon ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        { signo = "Ofun Otura ";}
        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Irete ";}
        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&

                linea_5.equals("2")&&linea_6.equals("1")&&
                linea_7.equals("2")&&linea_8.equals("1"))
        {signo = "Ofun Oshe ";}
        // The result is never null. It is either the text of the one matching branch or the "Baba
        // Eyogbe" default.
        return signo;
    }

    /**
     * Back navigation closes this screen instead of running the default handling.
     */
    @Override
    public void onBackPressed() {
        // Ends this Activity, so the previous screen on the back stack shows again.
        finish();
    }
}
