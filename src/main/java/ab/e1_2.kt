/*
 * Composes a full-width TextButton labelled with the looked-up "Done" that runs onDismiss when
 * tapped, or calls c.Z() instead when c.W declines.
 */
package ab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable contents that R8 merged, told apart by kind: 21 is a dialog's foot, the button that closes it. */
class e1_2(private val onDismiss: dt.a_2, private val kind: Int) : dt.d_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        if (kind != 21) {
            throw IllegalStateException("no lambda of kind $kind")
        }
        val c = composer as n1.q_2
        val flags = changed as Int
        // The two low bits decide the arguments: flags 2 gives W 0 and false, and flags 3 gives 1
        // and true.
        if (c.W(flags and 1, (flags and 3) != 2)) {
            val block: @Composable () -> Unit = {
                TextButton(onClick = { onDismiss.a() }, modifier = Modifier.fillMaxWidth()) { Text(jp.k0_2.a("Done")) }
            }
            // The composable block is called in its compiled form, with the composer and a changed
            // value of 0.
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }
}
