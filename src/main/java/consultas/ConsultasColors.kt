package consultas

import androidx.compose.ui.graphics.Color

/** The colours of the consultas screens. */
object ConsultasColors {
    val surface = Color(0xFFF5EFE6)
    val text = Color(0xFF3E2723)
}
