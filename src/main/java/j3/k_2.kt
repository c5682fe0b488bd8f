package j3

import androidx.compose.ui.semantics.Role

/** Role boxed, under its shrunk name: a is the value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class k_2(@JvmField val a: Int) {
    fun real(): Role = y3.boxedInt(Role::class.java, a)

    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a
}
