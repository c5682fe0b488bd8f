package q0

import androidx.compose.foundation.text.TextAutoSize

/** TextAutoSize.StepBased under its shrunk name: font sizes (raw TextUnits) from min to max in steps. */
class d_2(minFontSize: Long, maxFontSize: Long, stepSize: Long) {
    @JvmField
    val real: TextAutoSize = TextAutoSize.StepBased(y3.o_2.box(minFontSize), y3.o_2.box(maxFontSize), y3.o_2.box(stepSize))

    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
