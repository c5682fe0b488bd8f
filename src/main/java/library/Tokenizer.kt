package library

import java.util.Locale

object Tokenizer {
    /** The words of text, lower case: runs of letters and digits. */
    @JvmStatic
    fun words(text: String?): Set<String> {
        if (text.isNullOrEmpty()) return emptySet()
        return text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.toSet()
    }
}
