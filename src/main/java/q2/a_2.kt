package q2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback under its shrunk name: a performs the feedback of a type (9 is TextHandleMove). */
interface a_2 : HapticFeedback {
    fun a(type: Int) = performHapticFeedback(y3.boxedInt(HapticFeedbackType::class.java, type))

    /** A real haptic feedback seen as a_2. */
    class Wrapped(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real
}
