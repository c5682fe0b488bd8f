/*
 * Applies the library's animateContentSize to the real modifier behind a b2.t_2 and wraps the
 * result again.
 */
package y

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

/** animateContentSize under its shrunk name; masked arguments take the library's defaults. */
class h0_2 private constructor() {
    companion object {
        /**
         * Bit 1 of mask or a null spec selects the library's default spec; any other spec must be
         * a FiniteAnimationSpec, or the cast throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, spec: Any?, mask: Int): b2.t_2 = b2.t_2.of(
            if (mask and 1 != 0 || spec == null) b2.t_2.real(modifier).animateContentSize()
            else b2.t_2.real(modifier).animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
        )
    }
}
