package app.util2

import app.text.TextKeys

/** Text as searches and matches compare it: folded (TextKeys.normalizeText) and cut into words. */
object SearchText {
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** Compatibility forms folded, lower case, accents removed: "Émile" and "EMILE" both give "emile". */
    @JvmStatic
    fun normalize(text: String): String = TextKeys.normalizeText(text)

    /** The distinct words of the folded text, in first-seen order. */
    @JvmStatic
    fun words(text: String): Set<String> =
        normalize(text).split(separators).filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}
