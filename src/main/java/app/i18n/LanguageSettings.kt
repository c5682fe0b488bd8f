package app.i18n

/** The interface language under the name its callers give it: current is its code (see locale.AppLocale). */
object LanguageSettings {
    val current
        get() = locale.AppLocale.currentCode
}
