package o0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import b2.t_2

/** SelectableKt under its shrunk name: b is selectable(selected, enabled, onClick). */
class c_2 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<*>): t_2 =
            t_2.of(t_2.real(modifier).selectable(selected, enabled, onClick = onClick as () -> Unit))
    }
}
