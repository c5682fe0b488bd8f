@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions under its shrunk name: capitalization, keyboard type and IME action; the mask
 * marks those left at their defaults, and a clear autocorrect bit turns autocorrect off.
 */
class m0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified
            else box(KeyboardCapitalization::class.java, capitalization) as KeyboardCapitalization,
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType) as KeyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction) as ImeAction
    )

    override fun equals(other: Any?) = other is m0_2 && other.real == real

    override fun hashCode() = real.hashCode()

    private companion object {
        /** A value of the library's value class from its Int (their constructors are private: box-impl makes one). */
        fun box(type: Class<*>, value: Int): Any = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value)
    }
}
