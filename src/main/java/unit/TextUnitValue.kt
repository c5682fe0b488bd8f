package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A text unit packed into one Long as Compose packs it: its type's index in the high half, the value's bits in the low. */
class TextUnitValue(@JvmField val packedValue: Long) {
    val unit: TextUnit
        get() {
            val type = units[(packedValue ushr 32).toInt()]
            return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(Float.fromBits(packedValue.toInt()), type)
        }

    companion object {
        /** The unit types by their packed index. */
        @JvmField val units = listOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

        fun of(unit: TextUnit): TextUnitValue =
            TextUnitValue((units.indexOf(unit.type).toLong() shl 32) or (unit.value.toBits().toLong() and 0xFFFFFFFFL))
    }
}
