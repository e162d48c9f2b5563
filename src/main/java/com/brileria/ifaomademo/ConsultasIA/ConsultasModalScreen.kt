/*
 * Composables for the consultas screens. Theme fills the whole screen with ConsultasColors.surface
 * and draws its content on top. ConsultasModalScreen reads the view model's loading state. While
 * loading it shows one loading line; otherwise it shows bold headings with the consulta's question
 * and answer under them.
 */
package com.brileria.ifaomademo.ConsultasIA

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brileria.ifaomademo.R

import consultas.ConsultasColors
import consultas.ConsultasViewModel

import preferences.PreferenceStore

/** The consultas screens' look: their surface colour behind the page. */
@Composable
fun Theme(content: @Composable () -> Unit) {
    // fillMaxSize makes the surface colour cover the whole window, not just the content's size.
    Box(Modifier.fillMaxSize().background(ConsultasColors.surface)) {
        content()
    }
}

/** ConsultasActivity's page: the consulta's question and answer (empty for a new one). */
@Composable
fun ConsultasModalScreen(viewModel: ConsultasViewModel, preferenceStore: PreferenceStore) {
    val titulo = TextStyle(color = ConsultasColors.text, fontWeight = FontWeight.Bold)
    val texto = TextStyle(color = ConsultasColors.text)
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the LOADING value shows the loading text; any other state falls through to the
        // consulta.
        if (viewModel.loadingState.value == ConsultasViewModel.LOADING) {
            BasicText(stringResource(R.string.consulta_cargando), style = texto)
        } else {
            // A fresh Consulta has empty strings, so a missing consulta shows the two headings
            // over blank text rather than failing.
            val consulta = viewModel.consulta ?: Consulta()
            BasicText(stringResource(R.string.consulta_pregunta), style = titulo)
            BasicText(consulta.pregunta, style = texto)
            BasicText(stringResource(R.string.consulta_respuesta), style = titulo)
            BasicText(consulta.respuesta, style = texto)
        }
    }
}
