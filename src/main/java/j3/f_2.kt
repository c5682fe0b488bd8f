package j3

import androidx.compose.ui.semantics.CustomAccessibilityAction

/** CustomAccessibilityAction under its shrunk name: the action (a Function0 or a Runnable) and its label. */
class f_2(@JvmField val b: Any, @JvmField val a: String) {
    fun real() = CustomAccessibilityAction(a) { y_2.run(b) }
}
