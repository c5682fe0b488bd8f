package locals

import androidx.compose.ui.graphics.Color

/** Provides a colour local (under the name the text fields use): the local takes the colour given as its raw value. */
object BoxLayout {
    @JvmStatic
    fun provides(color: Long, local: n1.n1_2): fe.c0_2 = local.a(Color(color.toULong()))
}
