package j1

import androidx.compose.material3.MenuItemColors

/** MenuItemColors under its shrunk name, holding the library's. */
class t1_2(@JvmField val real: MenuItemColors) {
    override fun equals(other: Any?) = other is t1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
