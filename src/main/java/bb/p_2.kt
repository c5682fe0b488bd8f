package bb

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Top bar actions that R8 merged, told apart by kind: 18 is the Apply button of the search result screen, which hands
 * the chosen fields and filters, and whether genres replace the tags and only missing values are filled, to onApply.
 */
class p_2(
    private val kind: Int,
    private val onApply: dt.f_2,
    private val selectedFields: n1.w0_2<Any?>,
    private val selectedFilters: n1.w0_2<Any?>,
    private val replaceGenres: n1.w0_2<Any?>,
    private val fillMissingOnly: n1.w0_2<Any?>,
) : dt.d_2, dt.e_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 3) != 2)
        return ns.a0_2.a
    }

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 0x11) != 16)
        return ns.a0_2.a
    }

    private fun draw(composer: n1.q_2, force: Int, changed: Boolean) {
        if (kind != 18) {
            throw IllegalStateException("no lambda of kind $kind")
        }
        if (!composer.W(force, changed)) {
            composer.Z()
            return
        }
        val block: @Composable () -> Unit = {
            TextButton(onClick = {
                onApply.i(selectedFields.value, selectedFilters.value, replaceGenres.value, fillMissingOnly.value)
            }) { Text(app.paymentsheet.Strings.localized("Apply")) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
