package align

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed, under another name: value is the value (3 is Center); real() is the library's. */
class TextAlignment(@JvmField val value: Int) {
    fun real(): TextAlign = x3.k_2(value).real()

    override fun equals(other: Any?) = other is TextAlignment && other.value == value

    override fun hashCode() = value
}
