package am

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the payment SDK's shared composables that R8 merged (the SDK can't be had here):
 * e is the loading indicator, a the loading screen (the indicator centred in all the room), d the
 * bottom sheet, shown here as its content at the foot of the screen, and a the default content of
 * an inline placeholder (the indicator).
 */
class e_2 private constructor() {
    companion object {
        @JvmField
        val a: v1.e_2 = v1.e_2(-1034431452, false, dt.d_2 { composer, changed ->
            val c = composer as n1.q_2
            if (c.W((changed as Int) and 1, (changed and 3) != 2)) {
                run(c) { CircularProgressIndicator(color = MaterialTheme.colors.primary) }
            } else {
                c.Z()
            }
            ns.a0_2.a
        })

        /** Composes block in place; it is always composed, whatever the caller's change flags. */
        private fun run(composer: n1.q_2, block: @Composable () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else b2.t_2.real(modifier)

        /** The loading indicator in the given colour. */
        @JvmStatic
        fun e(changed: Int, mask: Int, color: Long, modifier: b2.t_2?, composer: n1.q_2) {
            run(composer) { CircularProgressIndicator(real(modifier), Color(color.toULong())) }
        }

        /** The loading screen: the indicator centred in all the room it is given. */
        @JvmStatic
        fun a(modifier: b2.t_2?, composer: n1.q_2, changed: Int, mask: Int) {
            run(composer) {
                Box(real(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = MaterialTheme.colors.primary)
                }
            }
        }

        /** The bottom sheet: its content at the foot of the screen; onDismissed is the sheet's own close. */
        @JvmStatic
        fun d(state: Any?, modifier: b2.t_2?, elevation: Float, onDismissed: dt.a_2, content: v1.e_2, composer: n1.q_2,
              changed: Int, mask: Int) {
            run(composer) {
                Box(real(modifier).fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    content.real.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
