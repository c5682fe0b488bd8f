package h0

import androidx.compose.foundation.layout.WindowInsets

/** AndroidWindowInsets under its shrunk name: a real window insets value. */
class b_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    /** The platform insets (in pixels) that the window last reported for this type; zero for other insets. */
    fun e(): r4.b_2 {
        val method = real.javaClass.methods.firstOrNull { it.name.startsWith("getInsets$") && it.parameterCount == 0 }
        return r4.b_2.of(method?.invoke(real) as androidx.core.graphics.Insets?) ?: r4.b_2(0, 0, 0, 0)
    }

    override fun equals(other: Any?) = other is b_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
