package t3

import androidx.compose.ui.text.intl.LocaleList

/** LocaleList under its shrunk name: a list of a_2. */
class b_2(@JvmField val a: List<*>) {
    fun real() = LocaleList(a.map { (it as a_2).real() })
}
