package l10n

import android.os.LocaleList
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Supplier

/**
 * The interface language: the device's preferred languages, the languages the app carries strings
 * for (only English, which needs none), the strings loaded so far and the current code. Setting
 * the current code also sets the names other screens read it under.
 */
object Localization {
    @JvmField
    val preferredLanguages: Supplier<List<String>> = Supplier { LocaleList.getDefault().toLanguageTags().split(',') }

    @JvmField
    val available: List<String> = listOf("en")

    @JvmField
    val cache = ConcurrentHashMap<String, Map<String, String>>()

    @JvmStatic
    var current: String = "en"
        set(value) {
            field = value
            i18n.Localization.languageCode = value
            i18n.AppLocale.currentTag = value
            language.Languages.current = value
            languages.Locales.languageCode = value
        }
}
