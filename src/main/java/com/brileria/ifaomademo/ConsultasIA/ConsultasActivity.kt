/*
 * Hosts the consultation screen in Compose, backed by a ConsultasViewModel that each step reads or
 * writes. On creation it fixes portrait orientation and the system bar colors, starts loading a
 * consultation when a non-blank ID_CONSULTA extra is present, and warns users with neither
 * subscription nor premium who already have three or more saved consultations. It then sets the
 * content either way. Two result launchers replace the view model's consulta with one parsed from
 * JSON that other screens return. On resume, a pending action held by the view model is posted to
 * its task runner, but only once the store reports a subscription.
 */
package com.brileria.ifaomademo.ConsultasIA

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.brileria.ifaomademo.R
import com.brileria.ifaomademo.ServicioDeCompra

import consultas.ConsultasColors
import consultas.ConsultasViewModel
import consultas.ResumeTask

import history.SavedConsultas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import preferences.AddCountSharedPreference
import preferences.PreferenceStore

class ConsultasActivity : ComponentActivity() {

    val viewModel: ConsultasViewModel by viewModels()

    val preferenceStore: PreferenceStore = PreferenceStore.get()
    /**
     * This initializer runs while the activity is being constructed, so AddCountSharedPreference
     * must already be initialized in the process; otherwise creating this activity throws
     * IllegalStateException.
     */
    val addCountPreference: AddCountSharedPreference =
        if (AddCountSharedPreference.instance != null) {
            AddCountSharedPreference.instance
        } else {
            throw IllegalStateException("AddCountSharedPreference no está inicializado. Llama a init(context) primero.")
        }

    /**
     * Only a RESULT_OK reply that carries a "ConsultaModificada" JSON extra changes the consulta;
     * any other reply leaves the current one untouched.
     */
    val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data
            data?.getStringExtra("ConsultaModificada")?.let {
                viewModel.consulta =
                    Gson().fromJson(it, Consulta::class.java)
            }
        }
    }

    /**
     * Unlike the first launcher, an OK reply without a "consultaInformada" extra resets the
     * consulta to an empty Consulta() instead of keeping the old one.
     */
    val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data

            viewModel.consulta =
                data?.getStringExtra("consultaInformada")?.let {
                    Gson().fromJson(it, Consulta::class.java)
                }
                    ?: Consulta()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        
        val surfaceColor = ConsultasColors.surface.toArgb()
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = surfaceColor
        
        // Ensure icons are dark for light background
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        // Load a specific consulta when its id is passed in
        val consultaId = intent.getStringExtra("ID_CONSULTA")
        // A null or whitespace-only id, such as "  ", skips loading entirely, and consultaId on
        // the view model is left as it was.
        if (consultaId != null && consultaId.isNotBlank()) {
            viewModel.consultaId = consultaId
            val model = viewModel
            // The loading state is set on the main thread before the IO coroutine starts, so the
            // first composition already sees LOADING rather than an empty consulta.
            model.loadingState.value = ConsultasViewModel.LOADING
            model.viewModelScope.launch(Dispatchers.IO) {
                model.loadConsulta(consultaId)
            }
        }

        val savedConsultas = SavedConsultas(applicationContext)
        // The warning needs all three conditions. A free user with 3 saved consultations sees it,
        // but with 2 nobody does. The dialog does not stop setContent below, so the screen is
        // built in every case.
        if (!PreferenceStore.get().isSubscribed() && !PreferenceStore.get().isPremium() &&
            savedConsultas.count() >= 3
        ) {
            val builder = AlertDialog.Builder(this)
            // Because the dialog cannot be cancelled, back or a tap outside does not dismiss it,
            // and the user has to choose one of the two buttons.
            builder.setCancelable(false)
            builder.setTitle(R.string.advertencia)
            builder.setMessage(R.string.la_consulta_no_puede_ser_guardada_necesita_eliminar_alguna_de_las_anteriores_o_adquirir_una_suscripci_n_para_tener_acceso_ilimitado)
            builder.setPositiveButton(
                R.string.suscribirme,
                DialogInterface.OnClickListener { dialog, which ->
                    var intent1 = Intent(this@ConsultasActivity, ServicioDeCompra ::class.java)
                    // The "fromAnuncio" flag is the same extra that PreAnuncio's subscribe button
                    // sends to ServicioDeCompra.
                    intent1.putExtra("fromAnuncio", true)
                    startActivity(intent1)
                })
            builder.setNegativeButton(
                R.string.no_por_ahora,
                DialogInterface.OnClickListener { dialog, id -> })
            var alert = builder.create()
            alert.show()
        }


        setContent {
            Theme {
                ConsultasModalScreen(
                    viewModel = viewModel,
                    preferenceStore = preferenceStore
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clear all preferences
        val store = preferenceStore
        (store.mainPrefs as SharedPreferences?)?.edit()?.clear()?.apply()
        (store.statusPrefs as SharedPreferences?)?.edit()?.clear()?.apply()
        (store.cachePrefs as SharedPreferences?)?.edit()?.clear()?.apply()
        (store.extraPrefs as SharedPreferences?)?.edit()?.clear()?.apply()
    }

    override fun onResume() {
        super.onResume()
        // Resume a pending action once the user is subscribed
        val model = viewModel
        val pending = model.pendingAction
        // Returning early keeps pendingAction in the view model, so it is checked again on the
        // next resume, for example after the purchase screen closes.
        if (pending == null || !model.preferenceStore.isSubscribed()) {
            return
        }
        val runner = model.taskRunner
        // The pending action is wrapped twice. The inner ResumeTask holds the view model and the
        // action, the outer one holds the runner and the inner task, and only the outer one is
        // posted.
        val task = ResumeTask(25, model, pending)
        runner.post(ResumeTask(5, runner, task))
    }
}
