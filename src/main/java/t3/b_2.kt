package t3

import androidx.compose.ui.text.intl.LocaleList

/** LocaleList under its shrunk name: a list of a_2; b is the first. */
class b_2(@JvmField val a: List<*>) {
    fun b(): a_2 = a[0] as a_2

    fun real() = LocaleList(a.map { (it as a_2).real() })
}
