package j1

import androidx.compose.material3.ButtonColors

/** ButtonColors under its shrunk name, holding the library's. */
class e_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?) = other is e_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
