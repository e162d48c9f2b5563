/*
 * Turns eight two-state touch buttons into a pattern of eight "1"/"2" strings, names that pattern
 * on screen, and on the search button launches the screen class bound to it. The fields control1
 * to control8 are the shared state: each mark's touch listener flips its own field, swaps its
 * drawable between bola and palo, and passes all eight fields to signo() so the label always names
 * the whole current combination. The search click runs its own chain of equality tests over the
 * same eight fields, starts the class whose pattern matches with startActivityForResult, and then
 * finishes this activity. signo() and the search chain hold the same pattern-to-name mapping in
 * two separate copies, so a change to one has to be made in the other. Because the controls are
 * plain instance fields starting at "1", any later visit gets a new instance with every mark
 * reset.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brileria.ifaomademo.ika.Tratado_IkaIrete;
import com.brileria.ifaomademo.ika.Tratado_IkaIroso;
import com.brileria.ifaomademo.ika.Tratado_IkaIwori;
import com.brileria.ifaomademo.ika.Tratado_IkaMeyi;
import com.brileria.ifaomademo.ika.Tratado_IkaObara;
import com.brileria.ifaomademo.ika.Tratado_IkaOdi;
import com.brileria.ifaomademo.ika.Tratado_IkaOfun;
import com.brileria.ifaomademo.ika.Tratado_IkaOgbe;
import com.brileria.ifaomademo.ika.Tratado_IkaOgunda;
import com.brileria.ifaomademo.ika.Tratado_IkaOjuani;
import com.brileria.ifaomademo.ika.Tratado_IkaOkana;
import com.brileria.ifaomademo.ika.Tratado_IkaOsa;
import com.brileria.ifaomademo.ika.Tratado_IkaOshe;
import com.brileria.ifaomademo.ika.Tratado_IkaOtrupon;
import com.brileria.ifaomademo.ika.Tratado_IkaOtura;
import com.brileria.ifaomademo.ika.Tratado_IkaOyekun;
import com.brileria.ifaomademo.irete.Tratado_IreteIka;
import com.brileria.ifaomademo.irete.Tratado_IreteIroso;
import com.brileria.ifaomademo.irete.Tratado_IreteIwori;
import com.brileria.ifaomademo.irete.Tratado_IreteMeyi;
import com.brileria.ifaomademo.irete.Tratado_IreteObara;
import com.brileria.ifaomademo.irete.Tratado_IreteOdi;
import com.brileria.ifaomademo.irete.Tratado_IreteOfun;
import com.brileria.ifaomademo.irete.Tratado_IreteOgbe;
import com.brileria.ifaomademo.irete.Tratado_IreteOgunda;
import com.brileria.ifaomademo.irete.Tratado_IreteOjuani;
import com.brileria.ifaomademo.irete.Tratado_IreteOkana;
import com.brileria.ifaomademo.irete.Tratado_IreteOsa;
import com.brileria.ifaomademo.irete.Tratado_IreteOshe;
import com.brileria.ifaomademo.irete.Tratado_IreteOtrupon;
import com.brileria.ifaomademo.irete.Tratado_IreteOtura;
import com.brileria.ifaomademo.irete.Tratado_IreteOyekun;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIka;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIrete;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIwori;
import com.brileria.ifaomademo.iroso.Tratado_IrosoMeyi;
import com.brileria.ifaomademo.iroso.Tratado_IrosoObara;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOdi;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOfun;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOgbe;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOgunda;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOjuani;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOkana;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOsa;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOshe;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOtrupon;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOtura;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOyekun;
import com.brileria.ifaomademo.iwori.Tratado_IworiIka;
import com.brileria.ifaomademo.iwori.Tratado_IworiIrete;
import com.brileria.ifaomademo.iwori.Tratado_IworiIroso;
import com.brileria.ifaomademo.iwori.Tratado_IworiMeyi;
import com.brileria.ifaomademo.iwori.Tratado_IworiObara;
import com.brileria.ifaomademo.iwori.Tratado_IworiOdi;
import com.brileria.ifaomademo.iwori.Tratado_IworiOfun;
import com.brileria.ifaomademo.iwori.Tratado_IworiOgbe;
import com.brileria.ifaomademo.iwori.Tratado_IworiOgunda;
import com.brileria.ifaomademo.iwori.Tratado_IworiOjuani;
import com.brileria.ifaomademo.iwori.Tratado_IworiOkana;
import com.brileria.ifaomademo.iwori.Tratado_IworiOsa;
import com.brileria.ifaomademo.iwori.Tratado_IworiOshe;
import com.brileria.ifaomademo.iwori.Tratado_IworiOtrupon;
import com.brileria.ifaomademo.iwori.Tratado_IworiOtura;
import com.brileria.ifaomademo.iwori.Tratado_IworiOyekun;
import com.brileria.ifaomademo.obara.Tratado_ObaraIka;
import com.brileria.ifaomademo.obara.Tratado_ObaraIrete;
import com.brileria.ifaomademo.obara.Tratado_ObaraIroso;
import com.brileria.ifaomademo.obara.Tratado_ObaraIwori;
import com.brileria.ifaomademo.obara.Tratado_ObaraMeyi;
import com.brileria.ifaomademo.obara.Tratado_ObaraOdi;
import com.brileria.ifaomademo.obara.Tratado_ObaraOfun;
import com.brileria.ifaomademo.obara.Tratado_ObaraOgbe;
import com.brileria.ifaomademo.obara.Tratado_ObaraOgunda;
import com.brileria.ifaomademo.obara.Tratado_ObaraOjuani;
import com.brileria.ifaomademo.obara.Tratado_ObaraOkana;
import com.brileria.ifaomademo.obara.Tratado_ObaraOsa;
import com.brileria.ifaomademo.obara.Tratado_ObaraOshe;
import com.brileria.ifaomademo.obara.Tratado_ObaraOtrupon;
import com.brileria.ifaomademo.obara.Tratado_ObaraOtura;
import com.brileria.ifaomademo.obara.Tratado_ObaraOyekun;
import com.brileria.ifaomademo.odi.Tratado_OdiIka;
import com.brileria.ifaomademo.odi.Tratado_OdiIrete;
import com.brileria.ifaomademo.odi.Tratado_OdiIroso;
import com.brileria.ifaomademo.odi.Tratado_OdiIwori;
import com.brileria.ifaomademo.odi.Tratado_OdiMeyi;
import com.brileria.ifaomademo.odi.Tratado_OdiObara;
import com.brileria.ifaomademo.odi.Tratado_OdiOfun;
import com.brileria.ifaomademo.odi.Tratado_OdiOgbe;
import com.brileria.ifaomademo.odi.Tratado_OdiOgunda;
import com.brileria.ifaomademo.odi.Tratado_OdiOjuani;
import com.brileria.ifaomademo.odi.Tratado_OdiOkana;
import com.brileria.ifaomademo.odi.Tratado_OdiOsa;
import com.brileria.ifaomademo.odi.Tratado_OdiOshe;
import com.brileria.ifaomademo.odi.Tratado_OdiOtrupon;
import com.brileria.ifaomademo.odi.Tratado_OdiOtura;
import com.brileria.ifaomademo.odi.Tratado_OdiOyekun;
import com.brileria.ifaomademo.ofun.Tratado_OfunIka;
import com.brileria.ifaomademo.ofun.Tratado_OfunIrete;
import com.brileria.ifaomademo.ofun.Tratado_OfunIroso;
import com.brileria.ifaomademo.ofun.Tratado_OfunIwori;
import com.brileria.ifaomademo.ofun.Tratado_OfunMeyi;
import com.brileria.ifaomademo.ofun.Tratado_OfunObara;
import com.brileria.ifaomademo.ofun.Tratado_OfunOdi;
import com.brileria.ifaomademo.ofun.Tratado_OfunOgbe;
import com.brileria.ifaomademo.ofun.Tratado_OfunOgunda;
import com.brileria.ifaomademo.ofun.Tratado_OfunOjuani;
import com.brileria.ifaomademo.ofun.Tratado_OfunOkana;
import com.brileria.ifaomademo.ofun.Tratado_OfunOsa;
import com.brileria.ifaomademo.ofun.Tratado_OfunOshe;
import com.brileria.ifaomademo.ofun.Tratado_OfunOtrupon;
import com.brileria.ifaomademo.ofun.Tratado_OfunOtura;
import com.brileria.ifaomademo.ofun.Tratado_OfunOyekun;
import com.brileria.ifaomademo.ogbe.Tratado_BabaEyogbe;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIka;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIrete;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIroso;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIwori;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeObara;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOdi;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOfun;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOgunda;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOjuani;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOkana;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOsa;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOshe;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOtrupon;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOtura;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOyekun;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIka;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIrete;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIroso;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIwori;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaMeyi;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaObara;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOdi;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOfun;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOgbe;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOjuani;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOkana;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOsa;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOshe;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOtrupon;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOtura;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOyekun;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIka;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIrete;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIroso;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIwori;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniMeyi;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniObara;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOdi;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOfun;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOgbe;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOgunda;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOkana;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOsa;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOshe;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOtrupon;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOtura;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOyekun;
import com.brileria.ifaomademo.okana.Tratado_OkanaIka;
import com.brileria.ifaomademo.okana.Tratado_OkanaIrete;
import com.brileria.ifaomademo.okana.Tratado_OkanaIroso;
import com.brileria.ifaomademo.okana.Tratado_OkanaIwori;
import com.brileria.ifaomademo.okana.Tratado_OkanaMeyi;
import com.brileria.ifaomademo.okana.Tratado_OkanaObara;
import com.brileria.ifaomademo.okana.Tratado_OkanaOdi;
import com.brileria.ifaomademo.okana.Tratado_OkanaOfun;
import com.brileria.ifaomademo.okana.Tratado_OkanaOgbe;
import com.brileria.ifaomademo.okana.Tratado_OkanaOgunda;
import com.brileria.ifaomademo.okana.Tratado_OkanaOjuani;
import com.brileria.ifaomademo.okana.Tratado_OkanaOsa;
import com.brileria.ifaomademo.okana.Tratado_OkanaOshe;
import com.brileria.ifaomademo.okana.Tratado_OkanaOtrupon;
import com.brileria.ifaomademo.okana.Tratado_OkanaOtura;
import com.brileria.ifaomademo.okana.Tratado_OkanaOyekun;
import com.brileria.ifaomademo.osa.Tratado_OsaIka;
import com.brileria.ifaomademo.osa.Tratado_OsaIrete;
import com.brileria.ifaomademo.osa.Tratado_OsaIroso;
import com.brileria.ifaomademo.osa.Tratado_OsaIwori;
import com.brileria.ifaomademo.osa.Tratado_OsaMeyi;
import com.brileria.ifaomademo.osa.Tratado_OsaObara;
import com.brileria.ifaomademo.osa.Tratado_OsaOdi;
import com.brileria.ifaomademo.osa.Tratado_OsaOfun;
import com.brileria.ifaomademo.osa.Tratado_OsaOgbe;
import com.brileria.ifaomademo.osa.Tratado_OsaOgunda;
import com.brileria.ifaomademo.osa.Tratado_OsaOjuani;
import com.brileria.ifaomademo.osa.Tratado_OsaOkana;
import com.brileria.ifaomademo.osa.Tratado_OsaOshe;
import com.brileria.ifaomademo.osa.Tratado_OsaOtrupon;
import com.brileria.ifaomademo.osa.Tratado_OsaOtura;
import com.brileria.ifaomademo.osa.Tratado_OsaOyekun;
import com.brileria.ifaomademo.oshe.Tratado_OsheIka;
import com.brileria.ifaomademo.oshe.Tratado_OsheIrete;
import com.brileria.ifaomademo.oshe.Tratado_OsheIroso;
import com.brileria.ifaomademo.oshe.Tratado_OsheIwori;
import com.brileria.ifaomademo.oshe.Tratado_OsheMeyi;
import com.brileria.ifaomademo.oshe.Tratado_OsheObara;
import com.brileria.ifaomademo.oshe.Tratado_OsheOdi;
import com.brileria.ifaomademo.oshe.Tratado_OsheOfun;
import com.brileria.ifaomademo.oshe.Tratado_OsheOgbe;
import com.brileria.ifaomademo.oshe.Tratado_OsheOgunda;
import com.brileria.ifaomademo.oshe.Tratado_OsheOjuani;
import com.brileria.ifaomademo.oshe.Tratado_OsheOkana;
import com.brileria.ifaomademo.oshe.Tratado_OsheOsa;
import com.brileria.ifaomademo.oshe.Tratado_OsheOtrupon;
import com.brileria.ifaomademo.oshe.Tratado_OsheOtura;
import com.brileria.ifaomademo.oshe.Tratado_OsheOyekun;
import com.brileria.ifaomademo.otrupon.Tratado_OtrupoOyekun;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIka;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIrete;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIroso;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIwori;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponMeyi;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponObara;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOdi;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOfun;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOgbe;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOgunda;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOjuani;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOkana;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOsa;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOshe;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOtura;
import com.brileria.ifaomademo.otura.Tratado_OturaIka;
import com.brileria.ifaomademo.otura.Tratado_OturaIrete;
import com.brileria.ifaomademo.otura.Tratado_OturaIroso;
import com.brileria.ifaomademo.otura.Tratado_OturaIwori;
import com.brileria.ifaomademo.otura.Tratado_OturaMeyi;
import com.brileria.ifaomademo.otura.Tratado_OturaObara;
import com.brileria.ifaomademo.otura.Tratado_OturaOdi;
import com.brileria.ifaomademo.otura.Tratado_OturaOfun;
import com.brileria.ifaomademo.otura.Tratado_OturaOgbe;
import com.brileria.ifaomademo.otura.Tratado_OturaOgunda;
import com.brileria.ifaomademo.otura.Tratado_OturaOjuani;
import com.brileria.ifaomademo.otura.Tratado_OturaOkana;
import com.brileria.ifaomademo.otura.Tratado_OturaOsa;
import com.brileria.ifaomademo.otura.Tratado_OturaOshe;
import com.brileria.ifaomademo.otura.Tratado_OturaOtrupon;
import com.brileria.ifaomademo.otura.Tratado_OturaOyekun;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIka;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIrete;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIroso;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIwori;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunMeyi;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunObara;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOdi;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOfun;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOgbe;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOgunda;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOjuani;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOkana;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOsa;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOshe;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOtrupon;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOtura;

/**
 * Activity for choosing an odu by toggling eight marks and then opening the
 * matching reading screen.
 */
public class Buscar_Oddu extends Activity {
	final static int PERMISSION_WRITE_EXTERNAL_STORAGE = 123;
	/**
	 * First of the eight mark buttons. B1 to B8 are bound in onCreate to button1 to button8, and
	 * each drives exactly one control field (B1 writes control1, B8 writes control8). Apart from
	 * the label, the button backgrounds are the only on-screen record of the pattern, so the
	 * drawable set on a touch has to stay in step with the string written to the matching field.
	 */
	private Button B1; 
	private Button B2;
	private Button B3;
	private Button B4;
	private Button B5; 
	private Button B6; 
	private Button B7;
	private Button B8;
	/**
	 * Search button, bound to button9. It has two listeners: a touch listener that only swaps its
	 * pressed and released drawables, and a click listener that turns the eight control fields
	 * into a target screen class and starts it.
	 */
	private Button Buscar;
	/**
	 * Label for the name that signo() returns for the current pattern. It is rewritten only from
	 * the eight mark listeners, so until the first touch it keeps the text the layout gives it.
	 * The field and the method share the name signo; Java picks the method for calls written
	 * signo(...) and this TextView everywhere else.
	 */
	private TextView signo;
	private Intent inten;

	
	/**
	 * State of mark 1, held as the string "1" or "2" rather than a boolean. Every control starts
	 * at "1", so the starting pattern is all ones, which the search chain sends to
	 * Tratado_BabaEyogbe and signo() names "Baba Eyogbe". Only B1's touch listener writes this
	 * field, and it only ever writes "1" or "2", the only two values either lookup chain tests
	 * for.
	 */
	String control1="1";
	/**
	 * State of mark 2. In both lookup chains controls 1 to 4 choose the second word of the name;
	 * with only this field set to "2" the pattern reads 1211 1111 (controls 1-4, then 5-8) and is
	 * labelled "Ogbe Otura ".
	 */
	String control2="1";
	String control3="1";
	String control4="1";
	/**
	 * State of mark 5. Controls 5 to 8 choose the first word of the name: the search chain is laid
	 * out in blocks whose tests all share the same last four values, such as 2222 throughout the
	 * Oyekun block, so flipping this field on its own moves the result into another block.
	 */
	String control5="1";
	String control6="1";
	String control7="1";
	/**
	 * State of mark 8, the last of the pattern. Setting only this field to "2" from the start
	 * gives 1111 1112, which the search chain sends to Tratado_OgundaOgbe and signo() labels
	 * "Ogunda Ogbe".
	 */
	String control8="1";
	
	/**
	 * Builds the screen and wires every listener; nothing is looked up until a button is touched.
	 * The window setup steps below sit in a fixed order relative to setContentView, and each
	 * step's reason is noted where it happens.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Mantener la aplicación en portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);		 
		// Runs after the portrait request and before any window or content call; the Activity
		// contract requires super.onCreate to be called from onCreate, and the steps that follow
		// assume the base setup is done.
		super.onCreate(savedInstanceState);
		// Removing the title bar has to come before setContentView: requestWindowFeature throws
		// once content has been added, which is why it sits above the layout inflation rather than
		// beside the other view setup.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // Hides the status bar. FLAG_FULLSCREEN is passed as both the value and the mask, so only
	    // that one flag changes and every other window flag keeps its current value.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // The theme is applied before setContentView so the views inflated from buscar_oddu pick
	    // up FotoTheme's attributes; setting a theme after inflation would not restyle views that
	    // already exist.
	    setTheme(R.style.FotoTheme);
	    
		// Inflates the layout. Every findViewById below depends on this having run first; before
		// it the lookups return null, and the later setOnTouchListener calls would fail with a
		// NullPointerException.
		setContentView(R.layout.buscar_oddu);	
		inten = new Intent(this,Tratado_Ifa.class);
		// Binds button1 to B1 with a cast to Button. If the layout has no view with that id,
		// findViewById returns null and the failure only shows up later, at B1.setOnTouchListener,
		// not here.
		B1 = (Button) findViewById(R.id.button1);
		B2 = (Button) findViewById(R.id.button2);
		B3 = (Button) findViewById(R.id.button3);
		B4 = (Button) findViewById(R.id.button4);
		B5 = (Button) findViewById(R.id.button5);
		B6 = (Button) findViewById(R.id.button6);
		B7 = (Button) findViewById(R.id.button7);
		B8 = (Button) findViewById(R.id.button8);
		// button9 is the search button; the eight marks use button1 to button8, so the ids follow
		// the on-screen order rather than the field names.
		Buscar = (Button) findViewById(R.id.button9);
		// The label must be bound before any mark can be touched, because every toggle writes to
		// it in the same event.
		signo = (TextView) findViewById(R.id.signo);

	    // Pressed feedback for the search button: it swaps backgrounds on touch and never reads or
	    // changes a control field.
	    Buscar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        // Only three actions are handled; ACTION_MOVE and every other action leave the
		        // background as it is. getAction() is compared without masking the pointer index,
		        // which matches these three single-pointer actions directly.
		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	// Finger down: show the pressed drawable buscar_2 while the button is held.
		        	v.setBackgroundResource(R.drawable.buscar_2);
		        	break;
		        case MotionEvent.ACTION_UP:
		        	// Finger up restores the normal drawable. ACTION_UP is also the event from
		        	// which the Button's own handling raises the click below, provided this
		        	// listener returns false.
		        	v.setBackgroundResource(R.drawable.buscar);
		        	break;
		        case MotionEvent.ACTION_CANCEL:
		        	// ACTION_CANCEL arrives when the gesture is taken away, for example by a
		        	// parent intercepting it; restoring buscar here keeps the button from staying
		        	// in its pressed look when no ACTION_UP follows.
		        	v.setBackgroundResource(R.drawable.buscar);
		        	break;
		        }
		        // Returning false leaves the event unconsumed, so the Button's default handling
		        // still runs; returning true here would stop onClick from ever firing and the
		        // search would never start.
		        return false;
			}
		});
	    
	    // Search action: compare the eight control strings against one pattern per branch, launch
	    // the class of the branch that matches, then close this screen. In the notes below a
	    // pattern is written as controls 1-4 then controls 5-8, so 2222 1111 means control1 to
	    // control4 are "2" and control5 to control8 are "1".
	    Buscar.setOnClickListener(new View.OnClickListener (){

			@Override
			public void onClick(View v) {
				
					// All eight controls at "1": the starting state. Because the fields start
					// here, tapping search before touching any mark always ends in this branch.
					// Each test compares with equals against string literals, so it matches on
					// content.
					if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Each branch builds its own local Intent from the application context,
						// naming the target class directly. The launch itself goes through this
						// activity's startActivityForResult, so the context only supplies the
						// package and no new-task flag is needed.
						Intent inten = new Intent(getApplicationContext(), Tratado_BabaEyogbe.class);
						// Request code 0 is used by every branch, so it does not tell one target
						// from another. finish() at the end of onClick runs right after this call,
						// so this activity leaves the stack as soon as the target is started.
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2222 1111: the first four marks set, the last four at "1". From
						// the starting state this takes one touch on each of B1 to B4. signo()
						// labels the same pattern "Ogbe Oyekun ", so the name shown before
						// searching agrees with the class opened here.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2112 1111: only the outer two of the first four marks are set.
						// From the start, touching B1 and B4 once each produces it; the order of
						// those touches does not matter because each touch flips only its own
						// field.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1221 1111, the inner two of the first four marks: B2 and B3
						// touched once, B1 and B4 left at "1".
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1122 1111: B3 and B4 set. Touching B3 a second time would put
						// control3 back to "1" and turn the pattern into 1112 1111, which the
						// Ogunda test a few branches below catches instead.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2211 1111, the reverse split of the Iroso case above: B1 and B2
						// set, B3 and B4 at "1".
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1222 1111: three of the first four marks set, all but B1.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1112 1111: a single touch on B4 from the start. With only one of
						// the first four marks changed the result stays in this Ogbe block, since
						// controls 5 to 8 are all still "1".
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2111 1111: a single touch on B1. signo() names it "Ogbe Osa ",
						// the label the user sees right after that touch.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2122 1111: every one of the first four marks set except B2.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2212 1111: every one of the first four marks set except B3.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1211 1111: only B2 touched since the start.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1121 1111: only B3 touched since the start.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1212 1111: B2 and B4 set, alternating with the two unset marks.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2121 1111: B1 and B3 set, the other alternation of the first
						// four marks.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOfun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2221 1111. Okana is tested last in this block, after Ofun; since
						// no other test in the block uses 2221 for controls 1 to 4, its position
						// does not change which class this pattern opens.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgbeOkana.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// All eight controls at "2", the opposite of the starting state, reached
						// by touching every mark once. This opens the Oyekun block, in which
						// controls 5 to 8 are 2222 in every test, so only controls 1 to 4 vary
						// until the Ofun case.
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1111 2222. From the start it takes one touch on each of B5 to
						// B8; from the all-"2" state it takes touching B1 to B4 again. signo()
						// labels it "Oyekun Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2112 2222: the same first four values as the Ogbe Iwori test,
						// with controls 5 to 8 flipped to 2222, which is why both class names end
						// in Iwori while their first word differs.
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2211 2222: B1, B2 and all of B5 to B8 set, B3 and B4 at "1".
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2221 2222: every mark set except B4. In this block Okana follows
						// Obara directly, unlike in the Ogbe block, where it came last.
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2122 2222: every mark set except B2; a second touch on B2 from
						// here would give all "2" and the Oyekun Meyi branch.
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2121 2222, the last Oyekun test: B1 and B3 set in the first
						// half, the whole second half set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OyekunOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2112 2112: both halves carry the same code, which is what the
						// Meyi branch of each block has in common. From here to the Ofun case
						// controls 5 to 8 stay at 2112 in every test of the Iwori block.
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1111 2112: from the start, touching B5 and B8 once each. signo()
						// labels it "Iwori Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2222 2112: every mark set except B6 and B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2122 2112: controls 1 to 4 carry the Ika code 2122 used
						// throughout the chain, here paired with the Iwori code in controls 5 to
						// 8.
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2121 2112, the last Iwori test: alternating marks in the first
						// half, outer marks in the second.
						Intent inten = new Intent(getApplicationContext(), Tratado_IworiOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1221 1221: the inner two marks of each half set, that is B2, B3,
						// B6 and B7. The Odi block starts here, with controls 5 to 8 at 1221
						// throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1111 1221: from the start, one touch each on B6 and B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2222 1221: the first half fully set, the second half with only
						// its inner marks set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2122 1221: first half with all but B2 set, second half with only
						// B6 and B7 set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2121 1221, the last Odi test.
						Intent inten = new Intent(getApplicationContext(), Tratado_OdiOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1122 1122: B3, B4, B7 and B8 set. This begins the Iroso block,
						// in which controls 5 to 8 are 1122 in every test.
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1111 1122: from the start, one touch each on B7 and B8. signo()
						// labels it "Iroso Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOgbe.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2222 1122: the whole first half set plus B7 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOyekun.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoIwori.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOdi.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOjuani.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoObara.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOkana.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1112 1122: B4, B7 and B8 set; controls 1 to 4 carry the Ogunda
						// code 1112.
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOgunda.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOsa.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoIka.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOtrupon.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOtura.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoIrete.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOshe.class);
						startActivityForResult(inten, 0);
					}
					if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2121 1122, the last Iroso test: B1 and B3 set in the first half,
						// B7 and B8 in the second.
						Intent inten = new Intent(getApplicationContext(), Tratado_IrosoOfun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2211 2211: B1, B2, B5 and B6 set. This begins the Ojuani block,
						// in which controls 5 to 8 are 2211 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1111 2211: from the start, one touch each on B5 and B6.
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2222 2211: every mark set except B7 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2122 2211: first half with all but B2 set, second half with B5
						// and B6 set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OjuaniOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1222 1222: every mark set except B1 and B5. The Obara block
						// starts here, with controls 5 to 8 at 1222 in every test.
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1111 1222: from the start, one touch each on B6, B7 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2111 1222: B1 plus B6 to B8 set; controls 1 to 4 carry the Osa
						// code 2111.
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2121 1222, the last Obara test.
						Intent inten = new Intent(getApplicationContext(), Tratado_ObaraOfun.class);
						startActivityForResult(inten, 0);
					}
					
					
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2221 2221: every mark set except B4 and B8. This begins the
						// Okana block, with controls 5 to 8 at 2221 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1111 2221: from the start, one touch each on B5, B6 and B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2222 2221: every mark set except B8; touching B8 from here would
						// give all "2" and open Oyekun Meyi instead.
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOfun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2211 2221. In this block the Ojuani test comes last, after Ofun;
						// no other Okana test uses 2211 for controls 1 to 4, so the position does
						// not change the result.
						Intent inten = new Intent(getApplicationContext(), Tratado_OkanaOjuani.class);
						startActivityForResult(inten, 0);
					}
					
					
					
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1112 1112: only B4 and B8 set. The Ogunda block starts here,
						// with controls 5 to 8 at 1112 in every test.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaMeyi.class);
						startActivityForResult(inten, 0);
					}
					
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1111 1112: a single touch on B8 from the start, the smallest
						// change that leaves the Ogbe block.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2222 1112: the whole first half set plus B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2111 1112: only B1 and B8 set, one mark at each end of the row.
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OgundaOfun.class);
						startActivityForResult(inten, 0);
					}
					
					
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2111 2111: only B1 and B5 set. This begins the Osa block, in
						// which controls 5 to 8 are 2111 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1111 2111: a single touch on B5 from the start. signo() labels
						// it "Osa Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2222 2111: the whole first half set plus B5.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2122 2111: first half with all but B2 set, second half with only
						// B5 set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsaOfun.class);
						startActivityForResult(inten, 0);
					}
					
					
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2122 2122: every mark set except B2 and B6. The Ika block starts
						// here, with controls 5 to 8 at 2122 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 1111 2122: from the start, touching B5, B7 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						// Pattern 2221 2122: first half with all but B4 set, second half with all
						// but B6 set.
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IkaOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2212 2212: every mark set except B3 and B7. This begins the
						// Otrupon block, with controls 5 to 8 at 2212 in every test.
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1111 2212: from the start, touching B5, B6 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2222 2212: every mark set except B7; the target class here is
						// Tratado_OtrupoOyekun.
						Intent inten = new Intent(getApplicationContext(), Tratado_OtrupoOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2122 2212: all but B2 in the first half, all but B7 in the
						// second.
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OtruponOfun.class);
						startActivityForResult(inten, 0);
					}
	
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1211 1211: only B2 and B6 set. The Otura block starts here, with
						// controls 5 to 8 at 1211 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 1111 1211: a single touch on B6 from the start. signo() labels
						// it "Otura Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2111 1211: only B1 and B6 set.
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("1")){
						
						// Pattern 2121 1211, the last Otura test.
						Intent inten = new Intent(getApplicationContext(), Tratado_OturaOfun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1121 1121: only B3 and B7 set. This begins the Irete block, in
						// which controls 5 to 8 are 1121 throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteMeyi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1111 1121: a single touch on B7 from the start. signo() labels
						// it "Irete Ogbe".
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2222 1121: the whole first half set plus B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOyekun.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2122 1121: all but B2 in the first half, only B7 in the second.
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOshe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_IreteOfun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1212 1212: B2, B4, B6 and B8 set, alternating along the whole
						// row. The Oshe block follows, with controls 5 to 8 at 1212 in every test.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheMeyi.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 1111 1212: from the start, one touch each on B6 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2211 1212: B1 and B2 in the first half, B6 and B8 in the second.
						// signo() labels it "Oshe Ojuani ".
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("1") && control6.equals("2") && control7.equals("1") && control8.equals("2")){
						
						// Pattern 2121 1212: the two halves alternate in opposite phase, B1 and B3
						// then B6 and B8.
						Intent inten = new Intent(getApplicationContext(), Tratado_OsheOfun.class);
						startActivityForResult(inten, 0);
					}
					
					
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2121 2121: B1, B3, B5 and B7 set, the other alternation of the
						// whole row. The Ofun block starts here, with controls 5 to 8 at 2121
						// throughout.
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunMeyi.class);
						startActivityForResult(inten, 0);
					}
					
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1111 2121: from the start, one touch each on B5 and B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOgbe.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2222 2121: the whole first half set plus B5 and B7.
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOyekun.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunIwori.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOdi.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunIroso.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOjuani.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunObara.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOkana.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOgunda.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOsa.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("1") && control3.equals("2") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 2122 2121: all but B2 in the first half, B5 and B7 in the
						// second.
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunIka.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("2") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOtrupon.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOtura.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("1") && control3.equals("2") && control4.equals("1") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunIrete.class);
						startActivityForResult(inten, 0);
					}
					else if(control1.equals("1") && control2.equals("2") && control3.equals("1") && control4.equals("2") && control5.equals("2") && control6.equals("1") && control7.equals("2") && control8.equals("1")){
						
						// Pattern 1212 2121, the final branch of the search chain: B2 and B4 set
						// in the first half, B5 and B7 in the second.
						Intent inten = new Intent(getApplicationContext(), Tratado_OfunOshe.class);
						startActivityForResult(inten, 0);
					}
					
					// Runs after whichever branch fired and also when none did, so a search tap
					// always closes this screen. When a target was started it still opens, because
					// the launch was already requested; when nothing matched, the user lands on
					// whatever activity lies beneath this one.
					finish();
			}	    	
	    });
	    
	    // Mark 1 toggles on finger-down, not on click: each ACTION_DOWN flips control1 between "1"
	    // and "2", swaps the drawable to match, and rewrites the label. A gesture that starts on
	    // the button and slides off still counts, since the flip has already happened on down.
	    B1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        // Only ACTION_DOWN is handled. If the toggle also ran on ACTION_UP, a single tap
		        // would flip the mark twice and leave it where it started.
		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	// If the field is "1" it becomes "2"; any other value, "2" included, falls to
		        	// the else branch and resets to "1". contentEquals compares characters, so for
		        	// these String fields it answers the same as equals.
		        	if(control1.contentEquals("1")){
		        		// bola is the drawable shown for state "2"; setting it in the same event
		        		// as the field keeps picture and value together.
		        		v.setBackgroundResource(R.drawable.bola);	
		        		// The field is updated before the signo() call on the next statement, so
		        		// the label is computed from the new state; swapping the two statements
		        		// would show the name of the previous pattern.
		        		control1="2";
						// signo() receives all eight fields, not just this one, because the label
						// depends on the whole pattern. Example: from the start this touch makes
						// 2111 1111 and the label becomes "Ogbe Osa ".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        	}
					 else{
							// Second touch: palo is the drawable shown for state "1".
							v.setBackgroundResource(R.drawable.palo);
							// Reset to "1"; touching B1 twice from the start restores all ones,
							// and the label returns to "Baba Eyogbe".
							control1="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        	}
			        	 
		        	// Ends the ACTION_DOWN case; every other action goes straight to the return.
		        	break;
		        }
		        // Returning false leaves the event unconsumed, so the Button's default
		        // pressed-state handling still sees the rest of the gesture.
		        return false;
			}
		});
	    
	    // Same toggle for mark 2, reading and writing only control2. From the start one touch
	    // gives 1211 1111, labelled "Ogbe Otura ".
	    B2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	// Each listener tests and flips only its own field, so the eight marks are
		        	// independent and all 256 combinations of "1" and "2" can be reached by
		        	// toggling.
		        	if(control2.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control2="2";
						// With B1 already set, this touch makes 2211 1111, and the label becomes
						// "Ogbe Ojuani ".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        		}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control2="1";
							// Turning mark 2 back off from 2211 1111 leaves 2111 1111, so the
							// label falls back to "Ogbe Osa ".
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    
	    // Mark 3's toggle. From the start one touch gives 1121 1111, labelled "Ogbe Irete ".
	    B3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control3.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control3="2";
						// With B4 already set, this touch makes 1122 1111, labelled "Ogbe Iroso ".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        	}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control3="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    // Mark 4's toggle. Alone it gives 1112 1111, labelled "Ogbe Ogunda "; B1 to B4 together
	    // decide the second word of every label.
	    B4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control4.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control4="2";
						// With B1 to B3 already set, this touch completes 2222 1111, labelled
						// "Ogbe Oyekun ".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        	}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control4="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    // Mark 5 is the first of the four marks that decide the first word of the label. Alone it
	    // gives 1111 2111, which signo() labels "Osa Ogbe" and the search sends to
	    // Tratado_OsaOgbe.
	    B5.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control5.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control5="2";
						// With B1 already set, this touch makes 2111 2111, labelled "Osa Meyi",
						// since both halves now carry the same code.
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        		}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control5="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    // Mark 6's toggle. Alone it gives 1111 1211, labelled "Otura Ogbe".
	    B6.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control6.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control6="2";
						// With B2 already set, this touch makes 1211 1211, labelled "Otura Meyi".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        	}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control6="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    // Mark 7's toggle. Alone it gives 1111 1121, labelled "Irete Ogbe".
	    B7.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control7.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control7="2";
						// With B3 already set, this touch makes 1121 1121, labelled "Irete Meyi".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        		}  
					 else{
							v.setBackgroundResource(R.drawable.palo);
							control7="1";
							signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
						}
		        	break;
		        }
		        return false;
			}
		});
	    
	    // Mark 8's toggle. Alone it gives 1111 1112, labelled "Ogunda Ogbe".
	    B8.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	if(control8.contentEquals("1")){
		        		v.setBackgroundResource(R.drawable.bola);	
		        		control8="2";
						// With B5 to B7 already set, this touch completes 1111 2222, labelled
						// "Oyekun Ogbe".
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
		        		}  
					else{
						v.setBackgroundResource(R.drawable.palo);
						control8="1";
						signo.setText(signo(control1, control2, control3, control4, control5, control6, control7, control8));
					}
		        	break;
		        }
		        return false;
			}
		});
	}


    /**
     * Maps the eight strings to a display name with one long else-if chain. It reads only its
     * parameters, in the order control1 to control8: linea_1 to linea_4 choose the second word and
     * linea_5 to linea_8 the first. The same mapping exists separately in the search chain, so
     * adding or changing a pattern means editing both.
     */
    public String signo(String linea_1, String linea_2, String linea_3,
                        String linea_4, String linea_5, String linea_6,
                        String linea_7, String linea_8) {
        // Default result. If no test below matches, for instance when an argument is neither "1"
        // nor "2", the method returns this text, the same as the all-ones case. A null argument
        // fails at the first equals call instead.
        String signo = "Baba Eyogbe";

        // All eight "1", the starting pattern; it assigns the same text as the default.
        if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")
                &&linea_5.equals("1")&&linea_6.equals("1")&&linea_7.equals("1")&&linea_8.equals("1"))
        {signo = "Baba Eyogbe";}

        else if (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&
                linea_5.equals("1")&&linea_6.equals("1")&&linea_7.equals("1")&&linea_8.equals("1")) {
            // Pattern 2222 1111. Most labels, like this one, end in a space; setText shows the
            // text exactly as given, and any code that compares these labels has to include it.
            signo = "Ogbe Oyekun "; }

        else if (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe  Iwori "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // Pattern 1221 1111, the same test the search chain uses for Tratado_OgbeOdi.
            signo = "Ogbe Odi "; }

        else if  (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Iroso "; }

        else if  (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1") )

        {signo = "Ogbe Ojuani ";  }

        else if  (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // Pattern 1222 1111: all of linea_2 to linea_4 set, linea_1 and the whole second half
            // at "1".
            signo = "Ogbe Obara ";}

        else if  (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Ogunda "; }

        else if  (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // Pattern 2111 1111: only linea_1 set; this is the label shown after a single touch on
            // B1.
            signo = "Ogbe Osa "; }

        else if  (linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Ika ";}

        else if  (linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Otrupon "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1")

        )

        {
            // Pattern 1211 1111: only linea_2 set; the label after a single touch on B2.
            signo = "Ogbe Otura "; }

        else if (linea_1.equals("1")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Irete "; }

        else if (linea_1.equals("1")&&linea_2.equals("2")&&linea_3.equals("1")&&linea_4.equals("2")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Oshe "; }

        else if(linea_1.equals("2")&&linea_2.equals("1")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            signo = "Ogbe Ofun "; }

        else if(linea_1.equals("2")&&linea_2.equals("2")&&linea_3.equals("2")&&linea_4.equals("1")&&linea_5.equals("1")&&linea_6.equals("1")&&
                linea_7.equals("1")&&linea_8.equals("1"))

        {
            // Pattern 2221 1111 ends the Ogbe names. From the next test on linea_5 to linea_8
            // change, starting with all "2" for the Oyekun names.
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
            // Pattern 2212 1122: linea_1, linea_2 and linea_4 set with linea_7 and linea_8, the
            // same combination the search chain sends to Tratado_IrosoOtrupon.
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
        {signo = "Ojuani Odi ";}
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
        {signo = "Otrupon Oyekun "; }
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
            // Pattern 2211 1212: linea_1 and linea_2 set in the first half, linea_6 and linea_8 in
            // the second.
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
        // Returns the last assigned name, or the default when no test matched; each caller passes
        // it straight to setText on the label.
        return signo;
    }

    /**
     * Back closes this screen by calling finish() directly; the toggled marks live only in this
     * instance's fields, so they are discarded with it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
