package bb

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable contents that R8 merged, told apart by kind: 16 is the button at the head of the values found, which
 * chooses every field and filter on offer, or none when all are chosen already.
 */
class q3_2(
    private val selectedFields: n1.w0_2<Any?>,
    private val selectedFilters: n1.w0_2<Any?>,
    private val fields: List<*>,
    private val allSelected: Boolean,
    private val offeredFilters: List<*>,
    private val kind: Int,
) : dt.d_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        if (kind != 16) {
            throw IllegalStateException("no lambda of kind $kind")
        }
        val c = composer as n1.q_2
        val flags = changed as Int
        if (c.W(flags and 1, (flags and 3) != 2)) {
            val block: @Composable () -> Unit = {
                TextButton(onClick = {
                    selectedFields.value = if (allSelected) emptySet<Any?>() else fields.toSet()
                    selectedFilters.value = if (allSelected) emptySet<Any?>() else offeredFilters.toSet()
                }) {
                    Text(app.paymentsheet.Strings.localized(if (allSelected) "None" else "All"))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }
}
