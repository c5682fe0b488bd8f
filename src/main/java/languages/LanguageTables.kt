package languages

/** The languages on-device translation offers (ML Kit's two-letter codes), and the other codes that name one of them. */
object LanguageTables {
    private val CODES = listOf(
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa",
        "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn",
        "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq",
        "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh",
    )

    /** Older or sibling codes of an offered language: Java's legacy iw and in, Norwegian Bokmål and Nynorsk, Filipino. */
    @JvmField
    val aliases: Map<String, String> = mapOf(
        "iw" to "he",
        "in" to "id",
        "nb" to "no",
        "nn" to "no",
        "fil" to "tl",
    )

    @JvmStatic
    fun codes(): List<String> = CODES
}
