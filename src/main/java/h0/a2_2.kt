package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b2.t_2

/** RowScope under its shrunk name: a centres a child vertically; b gives it a weight. */
interface a2_2 : RowScope {
    fun a(): t_2 = t_2.of(Modifier.align(Alignment.CenterVertically))

    companion object {
        /** weight(fraction), filling its share. */
        @JvmStatic
        fun b(scope: a2_2, modifier: Modifier, weight: Float): t_2 = t_2.of(scope.run { t_2.real(modifier).weight(weight) })
    }
}
