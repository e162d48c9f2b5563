/*
 * Compose pieces for the payment screen. Theme paints a white full-screen backdrop. PaymentScreen
 * stacks a back link, the title, the price text it is given and a confirm button. While processing
 * is true, the button shows the processing string and ignores taps, so onConfirm cannot fire twice
 * during one purchase.
 */
package com.brileria.ifaomademo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's look for its Compose screens: a white page. */
@Composable
fun Theme(content: @Composable () -> Unit) {
    // fillMaxSize makes the white cover the whole window.
    Box(Modifier.fillMaxSize().background(Color.White)) {
        content()
    }
}

/** PaymentActivity's page: the price of the activation and the button that pays it. */
@Composable
fun PaymentScreen(price: String, processing: Boolean, onBack: () -> Unit, onConfirm: () -> Unit) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // clickable comes before padding, so the 8dp padding is part of the tap area.
        BasicText(stringResource(R.string.pago_volver), Modifier.clickable(onClick = onBack).padding(8.dp))
        BasicText(stringResource(R.string.pago_titulo), style = TextStyle(fontSize = 22.sp))
        // price is shown exactly as given; no formatting happens here.
        BasicText(price, style = TextStyle(fontSize = 32.sp))
        // The carmelita background comes before padding, so it fills the padded area. Disabling
        // clickable while processing blocks repeat confirms.
        BasicText(
            stringResource(if (processing) R.string.pago_procesando else R.string.pago_confirmar),
            Modifier.background(colorResource(R.color.carmelita))
                .clickable(enabled = !processing, onClick = onConfirm)
                .padding(16.dp),
            style = TextStyle(color = Color.White, fontSize = 18.sp)
        )
    }
}
