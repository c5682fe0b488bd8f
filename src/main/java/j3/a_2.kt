package j3

import androidx.compose.ui.semantics.AccessibilityAction

/** AccessibilityAction under its shrunk name: a label and the action (a Function0 that answers whether it ran). */
class a_2(@JvmField val a: String?, @JvmField val b: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun real(): AccessibilityAction<Function0<Boolean>> {
        val action = b as Function0<Any?>?
        return AccessibilityAction(a, action?.let { { it.invoke() as? Boolean ?: true } })
    }
}
