/*
 * Records a consultation made of three boards, toyale, testigo 1 and testigo 2, each picked on
 * SignoConsulta and returned to onActivityResult, which shows its label, stores its eight codes in
 * the Toyale, Testigo1 or Testigo2 preference file and enables the matching search button. A
 * search button reads its file back and passes the eight codes to buscaSigno, which opens the
 * treatise activity matching that pattern. Saving needs a name and all three boards, then inserts
 * through BD_Helper, or updates once registroAbierto is set, using codes flattened by
 * preferenceToString. The stored-consultation count and estadoSub gate inserts, and cambio drives
 * the exit prompt.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brileria.ifaomademo.DDBB.BD_Helper;
import com.brileria.ifaomademo.Fecha.FechaHoy;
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
 * Keeps per-screen state in instance fields, while the three boards' codes live in shared
 * preferences files that outlast the activity. A board chosen on an earlier visit therefore stays
 * in its file, but the labels, the disabled search buttons and the insert-or-update mode all start
 * over on every onCreate, so a new instance always begins as a fresh, unsaved consultation even
 * though old codes may still sit in the preferences.
 */
public class NuevaConsulta extends Activity {
	
	/**
	 * The three board labels double as state: the save handler treats a label still reading
	 * TOYALE, TESTIGO 1 or TESTIGO 2 as an unchosen board, and only onActivityResult changes them.
	 * setAllCaps changes how they are drawn, not what getText returns, so those comparisons see
	 * the exact string SignoConsulta sent back. tv_nombre is shown in place of et_nombre once a
	 * first insert succeeds, locking the name on screen.
	 */
	private TextView tv_toyale, tv_testigo1, tv_testigo2, tv_nombre;
	/**
	 * et_nombre is hidden after the first insert, yet the save handler keeps reading its text on
	 * every later update, so the stored name comes from this field even while it is invisible.
	 * et_inf_extra is the only field whose edits mark the consultation as changed.
	 */
	private EditText et_inf_extra, et_nombre;
	/**
	 * btn_signo1 to btn_signo3 start disabled with the buscar_disable drawable and are enabled
	 * only after their own board returns a result in this instance. btn_guardar_consulta keeps its
	 * layout text until the first insert, after which it reads Actualizar and the same click
	 * performs updates instead.
	 */
	private Button btn_signo1, btn_signo2, btn_signo3, btn_guardar_consulta;
	/**
	 * Scratch holders for the eight codes of whichever board returned most recently. All three
	 * result cases overwrite the same eight fields and then copy them into that board's own
	 * preference file, so after choosing toyale and then testigo 1 these fields hold only testigo
	 * 1's codes; the per-board values that searches and saves use are always read back from the
	 * preference files, not from here.
	 */
	private String control1="1", control2="1", control3="1", control4="1", control5="1", control6="1", control7="1", control8="1";
	
	/**
	 * False until the first successful insert; from then on the save click calls
	 * actualizarConsulta and skips the limit check entirely. Nothing in this class sets it back to
	 * false, so a screen stays in update mode until the activity is finished.
	 */
	private boolean registroAbierto=false;
	/**
	 * Holds whatever insertarConsulta returned and is handed back to actualizarConsulta on every
	 * later save. It carries meaning only while registroAbierto is true; before the first insert
	 * it keeps the default 0 and is never read.
	 */
	private long idAActualizar;
	/**
	 * Set by any edit of et_inf_extra and by any board result that was not vacio; cleared after a
	 * successful insert or update. onBackPressed asks for confirmation only while it is true.
	 * Typing in et_nombre does not set it, so a screen where only the name was typed closes
	 * without a prompt.
	 */
	private boolean cambio = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so the activity's window and saved state are set up
		// before the layout is attached and views are looked up.
		super.onCreate(savedInstanceState);
		// With the orientation fixed to portrait, turning the device does not change the
		// configuration, so the activity is not recreated and registroAbierto, idAActualizar and
		// cambio are not reset by a rotation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The layout has to be attached before any findViewById below; looked up earlier, the
		// views would come back null and the listener setup would fail.
		setContentView(R.layout.activity_main_consulta);
		
		// One helper instance is created here and also captured by the save click listener further
		// down, which therefore uses this same object for counting, inserting and updating;
		// because the anonymous class captures it, the local must stay effectively final.
		BD_Helper bd = new BD_Helper(getApplicationContext());
		// Counted once at creation only to decide whether to show the warning; the save path
		// recounts on its own, so deleting stored consultations elsewhere before saving is
		// honoured there.
		int cuentaConsultas = bd.cuentaConsultas();
		// The estadoSub file holds the subscription state under the key estado; the default 0
		// applies when the key is absent and matches none of the three accepted values, so a
		// device with no stored state is treated as unsubscribed.
		SharedPreferences estadoPref = getSharedPreferences("estadoSub", MODE_PRIVATE);
		
		String estado = estadoPref.getString("estado", "0");
		
		// More than two means three or more stored consultations. Worked example: with two rows
		// stored the warning is skipped and a save inserts a third; the next new consultation then
		// finds three, and without one of the three accepted states the warning appears here and
		// the insert is refused at save time.
		if(cuentaConsultas>2){
			// Any of the three states contenido_full_mes, contenido_full_semestre or
			// contenido_full_anno lifts the limit; any other string, including the default, counts
			// as no subscription.
			if(!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")){
				// The builder is tied to this activity rather than the application context, which
				// a dialog needs in order to attach to a visible window.
				AlertDialog.Builder alert = new AlertDialog.Builder(NuevaConsulta.this);
				// Not cancellable, so neither the back key nor a tap outside closes the dialog;
				// one of its two buttons has to be pressed before the screen is usable.
				alert.setCancelable(false);
				alert.setTitle("INFORMACIÓN");
				// The warning does not block anything on this screen: boards can still be picked
				// and searched, and only the insert is refused later by the save handler's
				// identical check.
				alert.setMessage("Tenga en cuenta que la consulta no podrá ser guardada. Necesita eliminar alguna de las anteriores o adquirir una suscripción para tener acceso ilimitado.");
				alert.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Opens ServicioDeCompra on top of this screen without finishing it, so
						// returning from the purchase screen lands back on this consultation with
						// its fields intact.
						Intent i = new Intent(getApplicationContext(), ServicioDeCompra.class);
						startActivity(i);
					}
				}).setNegativeButton("Ahora No", new DialogInterface.OnClickListener() {
					
					// Empty on purpose: pressing the button already dismisses the dialog, and
					// declining leaves the consultation open for viewing without saving.
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				// Created and shown directly from onCreate, so the dialog appears over the screen
				// the first time it is drawn.
				AlertDialog dialog = alert.create();
				dialog.show();
			}
		}
		
		// The three search buttons and the save button; each search button is tied to one board
		// and one preference file.
		btn_signo1 = (Button) findViewById(R.id.btn_signo1);
		btn_signo2 = (Button) findViewById(R.id.btn_signo2);
		btn_signo3 = (Button) findViewById(R.id.btn_signo3);
		btn_guardar_consulta = (Button) findViewById(R.id.btn_guardar_consulta);
		// Disabled at start so a search cannot run off codes left in the preference files by an
		// earlier visit; each button is enabled only after its own board returns a result in this
		// instance.
		btn_signo1.setEnabled(false);
		btn_signo2.setEnabled(false);
		btn_signo3.setEnabled(false);
		// The disabled drawable marks the buttons as inactive; onActivityResult swaps in buscar
		// when it enables one.
		btn_signo1.setBackgroundResource(R.drawable.buscar_disable);
		btn_signo2.setBackgroundResource(R.drawable.buscar_disable);
		btn_signo3.setBackgroundResource(R.drawable.buscar_disable);
		
		// The board labels are clickable TextViews that open SignoConsulta; their text is also the
		// marker the save handler checks.
		tv_toyale = (TextView) findViewById(R.id.tv_toyale);
		tv_testigo1 = (TextView) findViewById(R.id.tv_testigo1);
		tv_testigo2 = (TextView) findViewById(R.id.tv_testigo2);
		tv_nombre = (TextView) findViewById(R.id.tv_nombre);
		// et_nombre and et_inf_extra supply the name and free text that the save handler reads at
		// click time.
		et_nombre = (EditText) findViewById(R.id.et_nombre);
		et_inf_extra = (EditText) findViewById(R.id.et_inf_extra);
		
		//LISTENER PARA EL BOTON TOYALE
		tv_toyale.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.btn_toyales2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.btn_toyales); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.btn_toyales); break;
				}
				// Returning false leaves the event unconsumed so the view's own handling still
				// fires the click listener below; returning true would keep the drawable change
				// but stop every click.
				return false;
			}
		});
		tv_toyale.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Records which board was tapped as code 1 in the codigo_signo file before
				// launching the picker; commit writes synchronously, so the value is stored before
				// the next activity starts. This class never reads the file back.
				SharedPreferences pref= getSharedPreferences("codigo_signo", MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				editor.putString("code", "1");
				editor.commit();
				
				// Built from the application context, which works for starting an activity here
				// because startActivityForResult is called on this activity.
				Intent intent = new Intent(getApplicationContext(), SignoConsulta.class);
				// Request code 1 routes the result to the case that fills the toyale label, the
				// Toyale file and btn_signo1.
				startActivityForResult(intent,1);
			}
		});
		
		//LISTENER PARA EL BOTON TESTIGO 1
		tv_testigo1.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				// Same pressed-state swap as the toyale label, using the same two drawables.
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.btn_toyales2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.btn_toyales); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.btn_toyales); break;
				}
				return false;
			}
		});
		tv_testigo1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Testigo 1 writes code 2 to the same file and key, replacing whatever the last
				// tap stored there.
				SharedPreferences pref= getSharedPreferences("codigo_signo", MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				editor.putString("code", "2");
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(), SignoConsulta.class);
				// Request code 2 routes the result to the Testigo1 file, tv_testigo1 and
				// btn_signo2.
				startActivityForResult(intent,2);
			}
		});
		
		//LISTENER PARA BOTON TESTIGO 2
		tv_testigo2.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				// Same pressed-state swap for the testigo 2 label.
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.btn_toyales2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.btn_toyales); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.btn_toyales); break;
				}
				return false;
			}
		});
		tv_testigo2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Testigo 2 stores code 3 under the same key, so the file only ever remembers the
				// board tapped last.
				SharedPreferences pref= getSharedPreferences("codigo_signo", MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				editor.putString("code", "3");
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(), SignoConsulta.class);
				// Request code 3 routes the result to the Testigo2 file, tv_testigo2 and
				// btn_signo3.
				startActivityForResult(intent,3);
			}
		});
		
		//LISTENER PARA EL BOTÓN DE BUSCAR POR CÓDIGO DEL TOYALE
		btn_signo1.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				// Search buttons use their own buscar_2 and buscar pair for the pressed state;
				// this swap also replaces the buscar_disable look set in onCreate once touched,
				// though a disabled button receives no click.
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.buscar_2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.buscar); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.buscar); break;
				}
				return false;
			}
		});
		// Reads the toyale board back from its file and dispatches to buscaSigno, so a search
		// reflects the last stored codes rather than the shared control fields.
		btn_signo1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The Toyale file is written by request-code 1 results, with the label under valor
				// and the codes under control1 to control8.
				SharedPreferences preferencia =
						getSharedPreferences("Toyale", MODE_PRIVATE);
				
				// Each missing key yields pendiente, so a file never written gives pendiente for
				// all eight codes.
				String codigo1 = preferencia.getString("control1", "pendiente");
				String codigo2 = preferencia.getString("control2", "pendiente");
				String codigo3 = preferencia.getString("control3", "pendiente");
				String codigo4 = preferencia.getString("control4", "pendiente");
				String codigo5 = preferencia.getString("control5", "pendiente");
				String codigo6 = preferencia.getString("control6", "pendiente");
				String codigo7 = preferencia.getString("control7", "pendiente");
				String codigo8 = preferencia.getString("control8", "pendiente");
				
				// Only the first code is tested for pendiente; the other seven are passed through
				// as read, and buscaSigno opens nothing for a pattern it does not recognise.
				// Example: a never-written file gives pendiente first and shows the toast instead
				// of searching.
				if(!codigo1.equals("pendiente")){
					buscaSigno(codigo1, codigo2, codigo3, codigo4, codigo5, codigo6, codigo7, codigo8);
				}else{
					Toast.makeText(getApplicationContext(), "Elija un signo en el tablero de ifa", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		//LISTENER PARA EL BOTÓN DE BUSCAR POR CÓDIGO TESTIGO 1
		btn_signo2.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.buscar_2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.buscar); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.buscar); break;
				}
				return false;
			}
		});
		// Same flow as the toyale search, reading the Testigo1 file written by request-code 2
		// results.
		btn_signo2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				SharedPreferences preferencia =
						getSharedPreferences("Testigo1", MODE_PRIVATE);
				
				String codigo1 = preferencia.getString("control1", "pendiente");
				String codigo2 = preferencia.getString("control2", "pendiente");
				String codigo3 = preferencia.getString("control3", "pendiente");
				String codigo4 = preferencia.getString("control4", "pendiente");
				String codigo5 = preferencia.getString("control5", "pendiente");
				String codigo6 = preferencia.getString("control6", "pendiente");
				String codigo7 = preferencia.getString("control7", "pendiente");
				String codigo8 = preferencia.getString("control8", "pendiente");
				
				// As with the toyale search, a pendiente first code shows the toast and nothing is
				// opened.
				if(!codigo1.equals("pendiente")){
					buscaSigno(codigo1, codigo2, codigo3, codigo4, codigo5, codigo6, codigo7, codigo8);
				}else{
					Toast.makeText(getApplicationContext(), "Elija un signo en el tablero de ifa", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//LISTENER PARA EL BOTÓN DE BUSCAR POR CÓDIGO TESTIGO 2
		btn_signo3.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.buscar_2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.buscar); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.buscar); break;
				}
				return false;
			}
		});
		// Same flow again for the Testigo2 file written by request-code 3 results.
		btn_signo3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				SharedPreferences preferencia =
						getSharedPreferences("Testigo2", MODE_PRIVATE);
				
				String codigo1 = preferencia.getString("control1", "pendiente");
				String codigo2 = preferencia.getString("control2", "pendiente");
				String codigo3 = preferencia.getString("control3", "pendiente");
				String codigo4 = preferencia.getString("control4", "pendiente");
				String codigo5 = preferencia.getString("control5", "pendiente");
				String codigo6 = preferencia.getString("control6", "pendiente");
				String codigo7 = preferencia.getString("control7", "pendiente");
				String codigo8 = preferencia.getString("control8", "pendiente");
				
				// A pendiente first code leads to the same toast as the other two search buttons.
				if(!codigo1.equals("pendiente")){
					buscaSigno(codigo1, codigo2, codigo3, codigo4, codigo5, codigo6, codigo7, codigo8);
				}else{
					Toast.makeText(getApplicationContext(), "Elija un signo en el tablero de ifa", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		/*LISTENER PARA EL EDITTEXT DONDE SE PONE EL NOMBRE DE LA PERSONA QUE SE
		  QUIERE GUARDAR*/
		et_nombre.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Flips the hint on each focus change instead of reading hasFocus: a non-empty
				// hint is cleared and an empty one is restored. Starting from a non-empty hint,
				// gaining focus clears it and losing focus brings the text back.
				if(et_nombre.getHint().toString().equals("")){
					et_nombre.setHint("Nombre de la persona");
				}else{
					et_nombre.setHint("");
				}
			}
		});
		
		/*LISTENER PARA EL EDITTEXT DONDE SE PONE LA INFORMACIÓN EXTRA A GUARDAR SOBRE
		  LA CONSULTA*/
		et_inf_extra.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Same toggle for the free-text field, restoring its longer prompt whenever the
				// hint is empty at a focus change.
				if(et_inf_extra.getHint().toString().equals("")){
					et_inf_extra.setHint("Escriba aquí la profecía y demás datos que le interese guardar de la consulta.");
				}else{
					et_inf_extra.setHint("");
				}
			}
		});
		
		// Watches the free-text field so any edit, including a deletion, marks the consultation as
		// having unsaved changes for onBackPressed.
		et_inf_extra.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable s) {
				// Set here and in onTextChanged; either callback alone would already mark the
				// change, since both run for every edit.
				cambio = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke, before afterTextChanged, setting the same flag.
				cambio = true;
			}

		});
		
		
		//LISTENER PARA EL BOTON DE SALVAR LA CONSULTA
		btn_guardar_consulta.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				// Save button pressed-state swap between btn_verde2 and btn_verde1, returning
				// false like the others so the click still fires.
				case MotionEvent.ACTION_DOWN: v.setBackgroundResource(R.drawable.btn_verde2); break;
				case MotionEvent.ACTION_UP: v.setBackgroundResource(R.drawable.btn_verde1); break;
				case MotionEvent.ACTION_CANCEL: v.setBackgroundResource(R.drawable.btn_verde1); break;
				}
				return false;
			}
		});
		// One handler serves both the first insert and every later update; which one runs depends
		// on registroAbierto.
		btn_guardar_consulta.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// All values are read at click time, so whatever is on screen when the button is
				// pressed is what gets stored.
				String nombreCliente = et_nombre.getText().toString();
				String nombreToyale = tv_toyale.getText().toString();
				String nombreTestigo1 = tv_testigo1.getText().toString();
				String nombreTestigo2 = tv_testigo2.getText().toString();
				String informacion_extra = et_inf_extra.getText().toString();
								
				// The date comes from FechaHoy.getFecha and is passed on both insert and update,
				// so every update stores the date of that update in the consultation's date field.
				String fecha_consulta = FechaHoy.getFecha();
				
				// Checks run in a fixed order, name first, then toyale, testigo 1 and testigo 2,
				// and only the first failing check shows its toast. Example: a typed name with
				// testigo 2 never picked passes three checks and shows the mark-all-boards
				// message. The name check compares with the empty string only, so a name of just
				// spaces passes.
				if(!nombreCliente.equals("")){
					// A board counts as chosen only once its label differs from the text shown at
					// start; these exact strings act as the unchosen markers, and getText ignores
					// the all-caps display.
					if(!nombreToyale.equals("TOYALE")){
						if(!nombreTestigo1.equals("TESTIGO 1")){
							if(!nombreTestigo2.equals("TESTIGO 2")){
								// In update mode the limit check is skipped, so a consultation
								// already inserted can always be updated whatever the count or
								// subscription.
								if(registroAbierto == true){
									// Argument order is name, toyale label, toyale codes, testigo
									// 1 label, its codes, testigo 2 label, its codes, date and
									// free text. preferenceToString reads the files now, so a
									// board re-picked after the first insert sends its new codes
									// with the update.
									bd.actualizarConsulta(idAActualizar, nombreCliente, nombreToyale,
											preferenceToString("Toyale"), nombreTestigo1,
											preferenceToString("Testigo1"), nombreTestigo2,
											preferenceToString("Testigo2"), fecha_consulta,
											informacion_extra);
									// Clearing the flag lets the back key leave without a prompt
									// until the next edit or board change.
									cambio=false;
									Toast.makeText(NuevaConsulta.this, "Los datos han sido actualizados.",
											Toast.LENGTH_SHORT).show();
								}else{
									
									// Counted again at save time rather than reusing the onCreate
									// value, so the check reflects the database at the moment of
									// saving.
									int cuentaConsultas = bd.cuentaConsultas();
									SharedPreferences estadoPref = getSharedPreferences("estadoSub", MODE_PRIVATE);
									
									String estado = estadoPref.getString("estado", "0");
									
									// Same rule as at creation: three or more stored rows plus no
									// accepted subscription state refuse the insert. Example: with
									// two rows stored the else branch below inserts and the table
									// reaches three.
									if(cuentaConsultas>2){
										if(!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")){
											AlertDialog.Builder alert = new AlertDialog.Builder(NuevaConsulta.this);
											alert.setCancelable(false);
											alert.setTitle("INFORMACIÓN");
											// The refusal leaves registroAbierto false and inserts
											// nothing, so pressing save again repeats this check
											// and shows the dialog again until a row is deleted or
											// a subscription state is stored.
											alert.setMessage("La consulta no puede ser guardada. Necesita eliminar alguna de las anteriores o adquirir una suscripción para tener acceso ilimitado.");
											alert.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
												
												@Override
												public void onClick(DialogInterface dialog, int which) {
													// The purchase screen opens on top, leaving this
													// unsaved consultation in place to be saved on
													// return.
													Intent i = new Intent(getApplicationContext(), ServicioDeCompra.class);
													startActivity(i);
												}
											}).setNegativeButton("Ahora No", new DialogInterface.OnClickListener() {
												
												// Declining only dismisses the dialog; the fields
												// and board choices stay as they are.
												@Override
												public void onClick(DialogInterface dialog, int which) {
												}
											});
											AlertDialog dialog = alert.create();
											dialog.show();
										}else{
											// Subscribed users past the limit take this branch;
											// its steps match the under-limit branch below, so any
											// change to one has to be made to both.
											idAActualizar = bd.insertarConsulta(nombreCliente, nombreToyale,
													preferenceToString("Toyale"), nombreTestigo1,
													preferenceToString("Testigo1"), nombreTestigo2,
													preferenceToString("Testigo2"), fecha_consulta,
													informacion_extra);
											// The name moves into the read-only TextView and the
											// EditText is hidden, so later saves keep the same
											// name because the hidden field can no longer be
											// edited.
											tv_nombre.setText(et_nombre.getText().toString());
											tv_nombre.setVisibility(View.VISIBLE);
											et_nombre.setVisibility(View.GONE);
											
											// Switches this screen to update mode, so the next
											// press goes to actualizarConsulta with the stored
											// idAActualizar.
											registroAbierto=true;
											cambio=false;
											// The new button label shows that further presses
											// update the same consultation instead of creating
											// another.
											btn_guardar_consulta.setText("Actualizar");
											Toast.makeText(NuevaConsulta.this, "Los datos han sido guardados.",
													Toast.LENGTH_SHORT).show();
										}
									}else{
										// Under the limit the insert happens regardless of
										// subscription state, with the same follow-up steps as the
										// subscribed branch above.
										idAActualizar = bd.insertarConsulta(nombreCliente, nombreToyale,
												preferenceToString("Toyale"), nombreTestigo1,
												preferenceToString("Testigo1"), nombreTestigo2,
												preferenceToString("Testigo2"), fecha_consulta,
												informacion_extra);
										// Same name lock as in the subscribed branch.
										tv_nombre.setText(et_nombre.getText().toString());
										tv_nombre.setVisibility(View.VISIBLE);
										et_nombre.setVisibility(View.GONE);
										
										// Same switch to update mode and cleared change flag as in
										// the subscribed branch.
										registroAbierto=true;
										cambio=false;
										// Relabels the button exactly as the subscribed branch
										// does.
										btn_guardar_consulta.setText("Actualizar");
										Toast.makeText(NuevaConsulta.this, "Los datos han sido guardados.",
												Toast.LENGTH_SHORT).show();
									}
								}
							}else{
								// Every missing board gets this same message, so the toast does
								// not say which board is still unmarked.
								Toast.makeText(getApplicationContext(), "Debe marcar todos los oddus de la consulta.",
										Toast.LENGTH_SHORT).show();
							}
						}else{
							// Testigo 1 missing; reached only after the name and toyale checks
							// have passed.
							Toast.makeText(getApplicationContext(), "Debe marcar todos los oddus de la consulta.",
									Toast.LENGTH_SHORT).show();
						}
					}else{
						// Toyale missing; reached only when a name is present.
						Toast.makeText(getApplicationContext(), "Debe marcar todos los oddus de la consulta.",
								Toast.LENGTH_SHORT).show();
					}
				}else{
					// Reached only when the name field is exactly empty; nothing else is checked
					// before this message.
					Toast.makeText(getApplicationContext(), "Debe insertar el nombre de la persona.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Request codes 1 to 3 come from the three label taps; buscaSigno uses 0, which matches no
	 * case, so returning from a treatise changes nothing on this screen. The three cases repeat
	 * one flow: take the label from the texto extra, copy eight codes, show the label, write the
	 * board's file and enable its search button.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Lets the superclass handle results first; everything below depends only on requestCode
		// and the extras.
		super.onActivityResult(requestCode, resultCode, data);
		
		switch(requestCode){
		case 1:
			// A texto of vacio leaves the board exactly as it was: label, file and search button
			// unchanged, and cambio not set.
			String resultado = data.getStringExtra("texto");
			if(!resultado.equals("vacio")){
				// The eight codes go into the shared fields first and are then copied into the
				// toyale file below.
				control1 = data.getStringExtra("control1");
				control2 = data.getStringExtra("control2");
				control3 = data.getStringExtra("control3");
				control4 = data.getStringExtra("control4");
				control5 = data.getStringExtra("control5");
				control6 = data.getStringExtra("control6");
				control7 = data.getStringExtra("control7");
				control8 = data.getStringExtra("control8");
				
				// The returned text becomes the label, which also lets the save check see toyale
				// as chosen; all-caps changes only the display.
				tv_toyale.setText(resultado);
				tv_toyale.setAllCaps(true);
				
				// The Toyale file is what btn_signo1 and preferenceToString read, so writing it
				// here is what makes a later search or save use this board's codes.
				SharedPreferences preferenciaT1 = getSharedPreferences("Toyale", MODE_PRIVATE);
				
				SharedPreferences.Editor editor = preferenciaT1.edit();
				// The label is stored under valor next to the codes; this class writes that key
				// but never reads it.
				editor.putString("valor", resultado);
				editor.putString("control1", control1);
				editor.putString("control2", control2);
				editor.putString("control3", control3);
				editor.putString("control4", control4);
				editor.putString("control5", control5);
				editor.putString("control6", control6);
				editor.putString("control7", control7);
				editor.putString("control8", control8);
				
				// commit writes synchronously, so an immediate tap on the search button already
				// reads the new codes.
				editor.commit();
				
				// Enabled only now, once the toyale file holds codes from this instance.
				btn_signo1.setEnabled(true);
				btn_signo1.setBackgroundResource(R.drawable.buscar);
				
				// A new board counts as an unsaved change even after an earlier save, so leaving
				// prompts until the next update.
				cambio=true;
			}
			break;
		// Testigo 1 result: same flow as toyale, writing into tv_testigo1, the Testigo1 file and
		// btn_signo2.
		case 2:
			String resultado1 = data.getStringExtra("texto");
			// vacio again leaves the testigo 1 board untouched.
			if(!resultado1.equals("vacio")){
				control1 = data.getStringExtra("control1");
				control2 = data.getStringExtra("control2");
				control3 = data.getStringExtra("control3");
				control4 = data.getStringExtra("control4");
				control5 = data.getStringExtra("control5");
				control6 = data.getStringExtra("control6");
				control7 = data.getStringExtra("control7");
				control8 = data.getStringExtra("control8");
				
				tv_testigo1.setText(resultado1);
				tv_testigo1.setAllCaps(true);
				
				// The Testigo1 file is the one btn_signo2 and preferenceToString read for the
				// first witness.
				SharedPreferences preferenciaT2 = getSharedPreferences("Testigo1", MODE_PRIVATE);
				
				SharedPreferences.Editor editor = preferenciaT2.edit();
				editor.putString("valor", resultado1);
				editor.putString("control1", control1);
				editor.putString("control2", control2);
				editor.putString("control3", control3);
				editor.putString("control4", control4);
				editor.putString("control5", control5);
				editor.putString("control6", control6);
				editor.putString("control7", control7);
				editor.putString("control8", control8);
				
				// Written synchronously so the next search or save sees these codes.
				editor.commit();
				
				// The first witness search becomes available once its codes are stored.
				btn_signo2.setEnabled(true);
				btn_signo2.setBackgroundResource(R.drawable.buscar);
				
				cambio=true;
			}
			break;
		// Testigo 2 result: same flow, writing into tv_testigo2, the Testigo2 file and btn_signo3.
		case 3:
			String resultado2 = data.getStringExtra("texto");
			if(!resultado2.equals("vacio")){
				control1 = data.getStringExtra("control1");
				control2 = data.getStringExtra("control2");
				control3 = data.getStringExtra("control3");
				control4 = data.getStringExtra("control4");
				control5 = data.getStringExtra("control5");
				control6 = data.getStringExtra("control6");
				control7 = data.getStringExtra("control7");
				control8 = data.getStringExtra("control8");
				
				tv_testigo2.setText(resultado2);
				tv_testigo2.setAllCaps(true);
				
				// The Testigo2 file is the one btn_signo3 and preferenceToString read for the
				// second witness.
				SharedPreferences preferenciaT3 = getSharedPreferences("Testigo2", MODE_PRIVATE);
				
				SharedPreferences.Editor editor = preferenciaT3.edit();
				editor.putString("valor", resultado2);
				editor.putString("control1", control1);
				editor.putString("control2", control2);
				editor.putString("control3", control3);
				editor.putString("control4", control4);
				editor.putString("control5", control5);
				editor.putString("control6", control6);
				editor.putString("control7", control7);
				editor.putString("control8", control8);
				
				// Written synchronously so the next search or save sees these codes.
				editor.commit();
				
				// The second witness search becomes available once its codes are stored.
				btn_signo3.setEnabled(true);
				btn_signo3.setBackgroundResource(R.drawable.buscar);
				
				cambio=true;
			}
			break;
		}
	}
	
	/*FUNCION QUE DEVUELVE LA PREFERENCIA EN STRING PARA SER CARGADA EN 
	  LA BASE DE DATOS*/
	public String preferenceToString(String nombreTablero){
		// Joins the eight stored codes of one board into a single string in key order. Example:
		// codes 2, 1, 1, 2, 1, 1, 1, 1 give 21121111. A missing key adds the nine-letter default,
		// so a never-written file gives pendiente eight times, 72 characters. The save handler
		// calls it only after all three labels changed, and a label changes only together with a
		// write of its file.
		SharedPreferences pref = getSharedPreferences(nombreTablero, MODE_PRIVATE);
		
		String valor = pref.getString("control1", "pendiente")+
					   pref.getString("control2", "pendiente")+
					   pref.getString("control3", "pendiente")+
					   pref.getString("control4", "pendiente")+
					   pref.getString("control5", "pendiente")+
					   pref.getString("control6", "pendiente")+
					   pref.getString("control7", "pendiente")+
					   pref.getString("control8", "pendiente");
		
		// Returns the joined string as is; no separator is added, so the codes can be split back
		// only by fixed positions while each is a single character.
		return valor;
	}
	
	/*FUNCION QUE ABRE EL TRATADO DE CADA SIGNO DEPENDIENDO DE LOS CODIGOS DEL SIGNO*/
	public void buscaSigno(String signo1, String signo2, String signo3, String signo4,
			String signo5, String signo6, String signo7, String signo8){
		
		// Writes code 1 to the regresoAConsulta file with a synchronous commit before any pattern
		// is tested, so it is stored even when no branch matches; this class never reads it back.
		SharedPreferences preferenceRegreso = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
		SharedPreferences.Editor edit = preferenceRegreso.edit();
		edit.putString("code", "1");
		edit.commit();
		
		// signo5 to signo8 pick the first part of the class name and signo1 to signo4 the second;
		// equal halves open the Meyi class, except all 1s, which opens Tratado_BabaEyogbe. Halves
		// map as: 1111 Ogbe, 2222 Oyekun, 2112 Iwori, 1221 Odi, 1122 Iroso, 2211 Ojuani, 1222
		// Obara, 2221 Okana, 1112 Ogunda, 2111 Osa, 2122 Ika, 2212 Otrupon, 1211 Otura, 1121
		// Irete, 1212 Oshe, 2121 Ofun.
		if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			// Every treatise is started with request code 0, which onActivityResult ignores, so
			// coming back from any treatise leaves this screen as it was.
			Intent intent = new Intent(getApplicationContext(), Tratado_BabaEyogbe.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			// Worked example: codes 2, 2, 2, 2, 1, 1, 1, 1 have second half 1111 and first half
			// 2222, so this branch opens Tratado_OgbeOyekun.
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOyekun.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			// The Ogbe family continues with signo5 to signo8 fixed at 1 while the first four
			// codes vary.
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeIwori.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOdi.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeIroso.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOjuani.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeObara.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOgunda.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOsa.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeIka.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOtrupon.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOtura.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeIrete.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOshe.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOfun.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("1") && signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgbeOkana.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			// All eight codes 2 open Tratado_OyekunMeyi; the branches after it keep signo5 to
			// signo8 at 2.
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunMeyi.class);
			startActivityForResult(intent,0);
		}	
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			// Example: 1, 1, 1, 1 then 2, 2, 2, 2 opens Tratado_OyekunOgbe, the reverse of the
			// Ogbe-Oyekun pattern above.
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOgbe.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunIwori.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOdi.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunIroso.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOjuani.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunObara.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOkana.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOgunda.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOsa.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunIka.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOtrupon.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOtura.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunIrete.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOshe.class);
			startActivityForResult(intent,0);
		}
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") &&
		   signo5.equals("2") && signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OyekunOfun.class);
			startActivityForResult(intent,0);
		}
		
		
		else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			// Iwori family: signo5 to signo8 read 2, 1, 1, 2, and the first four repeat that
			// pattern for Tratado_IworiMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			// Example: 1, 1, 1, 1, 2, 1, 1, 2 opens Tratado_IworiOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IworiOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			// Odi family: signo5 to signo8 read 1, 2, 2, 1, and identical halves open
			// Tratado_OdiMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 1, 2, 2, 1 opens Tratado_OdiOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OdiOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			// Iroso family: signo5 to signo8 read 1, 1, 2, 2, and identical halves open
			// Tratado_IrosoMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOgbe.class);
			startActivityForResult(intent, 0);
		}//"2","2","2","2","1","1","2","2"
		
		// The remaining Iroso branches keep signo5 to signo8 at 1, 1, 2, 2; the trailing notes
		// beside each branch list its eight codes in order.
		if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOyekun.class);
			startActivityForResult(intent, 0);
		}//"2","1","1","2","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoIwori.class);
			startActivityForResult(intent, 0);
		}//"1","2","2","1","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOdi.class);
			startActivityForResult(intent, 0);
		}//"2","2","1","1","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOjuani.class);
			startActivityForResult(intent, 0);
		}//"1","2","2","2","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoObara.class);
			startActivityForResult(intent, 0);
		}//"2","2","2","1","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOkana.class);
			startActivityForResult(intent, 0);
		}//"1","1","1","2","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOgunda.class);
			startActivityForResult(intent, 0);
		}//"2","1","1","1","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOsa.class);
			startActivityForResult(intent, 0);
		}//"2","1","2","2","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoIka.class);
			startActivityForResult(intent, 0);
		}//"2","2","1","2","1","1","2","2"
		if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOtrupon.class);
			startActivityForResult(intent, 0);
		}//"1","2","1","1","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOtura.class);
			startActivityForResult(intent, 0);
		}//"1","1","2","1","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoIrete.class);
			startActivityForResult(intent, 0);
		}//"1","2","1","2","1","1","2","2"
		if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOshe.class);
			startActivityForResult(intent, 0);
		}//"2","1","2","1","1","1","2","2"
		// Example: 2, 1, 2, 1, 1, 1, 2, 2 opens Tratado_IrosoOfun, whose second half 1122 names
		// the family and first half 2121 names Ofun.
		if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IrosoOfun.class);
			startActivityForResult(intent, 0);
			
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			// Ojuani family: signo5 to signo8 read 2, 2, 1, 1, and identical halves open
			// Tratado_OjuaniMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 2, 2, 1, 1 opens Tratado_OjuaniOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OjuaniOfun.class);
			startActivityForResult(intent, 0);
			
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			// Obara family: signo5 to signo8 read 1, 2, 2, 2, and identical halves open
			// Tratado_ObaraMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			// Example: 1, 1, 1, 1, 1, 2, 2, 2 opens Tratado_ObaraOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_ObaraOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			// Okana family: signo5 to signo8 read 2, 2, 2, 1, and identical halves open
			// Tratado_OkanaMeyi; in this family the Ojuani pattern is tested last.
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("2") && signo8.equals("1")){
			// Example: 2, 2, 1, 1, 2, 2, 2, 1 opens Tratado_OkanaOjuani.
			Intent intent = new Intent(getApplicationContext(), Tratado_OkanaOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			// Ogunda family: signo5 to signo8 read 1, 1, 1, 2, and identical halves open
			// Tratado_OgundaMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			// Example: 1, 1, 1, 1, 1, 1, 1, 2 opens Tratado_OgundaOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OgundaOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			// Osa family: signo5 to signo8 read 2, 1, 1, 1, and identical halves open
			// Tratado_OsaMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 2, 1, 1, 1 opens Tratado_OsaOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaObara.class);
			startActivityForResult(intent, 0);
			
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsaOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			// Ika family: signo5 to signo8 read 2, 1, 2, 2, and identical halves open
			// Tratado_IkaMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			// Example: 1, 1, 1, 1, 2, 1, 2, 2 opens Tratado_IkaOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IkaOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			// Otrupon family: signo5 to signo8 read 2, 2, 1, 2, and identical halves open
			// Tratado_OtruponMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			// All-2 first half with the Otrupon second half, 2, 2, 2, 2, 2, 2, 1, 2, opens the
			// class named Tratado_OtrupoOyekun.
			Intent intent = new Intent(getApplicationContext(), Tratado_OtrupoOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OtruponOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			// Otura family: signo5 to signo8 read 1, 2, 1, 1, and identical halves open
			// Tratado_OturaMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 1, 2, 1, 1 opens Tratado_OturaOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OturaOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			// Irete family: signo5 to signo8 read 1, 1, 2, 1, and identical halves open
			// Tratado_IreteMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 1, 1, 2, 1 opens Tratado_IreteOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOshe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_IreteOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			// Oshe family: signo5 to signo8 read 1, 2, 1, 2, and identical halves open
			// Tratado_OsheMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			// Example: 1, 1, 1, 1, 1, 2, 1, 2 opens Tratado_OsheOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("1")&&
				signo6.equals("2") && signo7.equals("1") && signo8.equals("2")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OsheOfun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			// Ofun family: signo5 to signo8 read 2, 1, 2, 1, and identical halves open
			// Tratado_OfunMeyi.
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunMeyi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			// Example: 1, 1, 1, 1, 2, 1, 2, 1 opens Tratado_OfunOgbe.
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOgbe.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOyekun.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunIwori.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOdi.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunIroso.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOjuani.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunObara.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOkana.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOgunda.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOsa.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("1") && signo3.equals("2") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunIka.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("2") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOtrupon.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOtura.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("1") && signo3.equals("2") && signo4.equals("1") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunIrete.class);
			startActivityForResult(intent, 0);
		}else if(signo1.equals("1") && signo2.equals("2") && signo3.equals("1") && signo4.equals("2") && signo5.equals("2")&&
				signo6.equals("1") && signo7.equals("2") && signo8.equals("1")){
			// The last branch has no else: codes matching no pattern, such as pendiente in a later
			// position or any value other than 1 or 2, open nothing and the method returns
			// silently, leaving only the regresoAConsulta write behind.
			Intent intent = new Intent(getApplicationContext(), Tratado_OfunOshe.class);
			startActivityForResult(intent, 0);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Prompts only while cambio is set; after a save with no later edits or board changes the
		// screen closes at once. The superclass is not called, so finish is the only way out of
		// this screen by the back key.
		if(cambio==true){
			AlertDialog.Builder alert = new AlertDialog.Builder(NuevaConsulta.this);
			// Not cancellable, so pressing back again while the prompt is up does not dismiss it;
			// the user must pick one of its two buttons.
			alert.setCancelable(false);
			alert.setTitle("¡Atención!");
			alert.setMessage("¿Deseas terminar la consulta? Se perderán los datos no guardados");
			alert.setPositiveButton("Terminar consulta", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Confirming finishes the activity without saving; the board codes stay in
					// their preference files, but on-screen text that was not saved is gone.
					finish();
				}
			}).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
				
				// Cancelling only closes the prompt and leaves the consultation open with cambio
				// still set.
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			AlertDialog dialog = alert.create();
			dialog.show();
		}else{
			// No unsaved change, so the activity finishes directly without asking.
			finish();
		}
	}
}
