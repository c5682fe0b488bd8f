package t3

import androidx.compose.ui.text.intl.LocaleList

/** The platform locale delegate under its shrunk name: a is the instance, i the current locales. */
class c_2 private constructor() {
    fun i(): b_2 = b_2(LocaleList.current.localeList.map { a_2(it.toLanguageTag()) })

    companion object {
        @JvmField val a = c_2()
    }
}
