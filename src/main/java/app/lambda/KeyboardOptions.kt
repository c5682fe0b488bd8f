@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions under the name its callers give it: capitalization, autocorrect (null: the
 * default), keyboard type and IME action as the library's values; real is the library's options.
 */
class KeyboardOptions(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean?,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int
) {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = box(KeyboardCapitalization::class.java, capitalization) as KeyboardCapitalization,
        autoCorrectEnabled = autoCorrect,
        keyboardType = box(KeyboardType::class.java, keyboardType) as KeyboardType,
        imeAction = box(ImeAction::class.java, imeAction) as ImeAction
    )

    override fun equals(other: Any?) = other is KeyboardOptions && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** A value of the library's value class from its Int (their constructors are private: box-impl makes one). */
        private fun box(type: Class<*>, value: Int): Any = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value)

        /** The library's defaults: nothing specified. */
        @JvmField
        val DEFAULT = KeyboardOptions(
            KeyboardCapitalization.Unspecified.value, null, KeyboardType.Unspecified.value, ImeAction.Unspecified.value
        )
    }
}
