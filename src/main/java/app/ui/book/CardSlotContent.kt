package app.ui.book

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A card's slot: its content in a box laid out by the modifier. */
object CardSlotContent {
    @JvmStatic
    @Composable
    fun Content(modifier: b2.t_2, local: n1.n1_2, content: v1.e_2) {
        Box(b2.t_2.real(modifier)) {
            content.n(n1.q_2.of(currentComposer), 0)
        }
    }
}
