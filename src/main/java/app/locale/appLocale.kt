package app.locale

import ac.AppLocale
import java.util.Locale

/** The locale of the app's interface language. */
fun appLocale(): Locale = AppLocale.current()
