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
        capitalization = KeyboardCapitalization(capitalization),
        autoCorrectEnabled = autoCorrect,
        keyboardType = KeyboardType(keyboardType),
        imeAction = ImeAction(imeAction)
    )

    override fun equals(other: Any?) = other is KeyboardOptions && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The library's defaults: nothing specified. */
        @JvmField
        val DEFAULT = KeyboardOptions(
            KeyboardCapitalization.Unspecified.value, null, KeyboardType.Unspecified.value, ImeAction.Unspecified.value
        )
    }
}
