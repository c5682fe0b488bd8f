@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import b2.t_2

/** MinimumInteractiveModifier under its shrunk name: a is the modifier that gives a control its minimum touch size. */
class y1_2 private constructor() : t_2, Modifier by MinimumInteractiveModifier {
    override fun then(other: Modifier): t_2 = super<t_2>.then(other)

    companion object {
        @JvmField
        val a = y1_2()
    }
}
