/*
 * Adapts app lambdas to Compose semantics modifiers: each method unwraps the b2.t_2 modifier, adds
 * a semantics block whose library receiver is handed to the lambda as b0_2, and wraps the
 * resulting modifier back.
 */
package j3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/** SemanticsModifierKt under its shrunk name: b is semantics, a clearAndSetSemantics, c semantics without merging. */
class q_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).semantics(mergeDescendants) { properties.invoke(b0_2.of(this)) })

        /**
         * clearAndSetSemantics drops the descendants' semantics, so only what the lambda sets
         * remains.
         */
        @JvmStatic
        fun a(modifier: Modifier, properties: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).clearAndSetSemantics { properties.invoke(b0_2.of(this)) })

        @JvmStatic
        fun c(modifier: Modifier, properties: Function1<Any?, Any?>): b2.t_2 = b(modifier, false, properties)
    }
}
