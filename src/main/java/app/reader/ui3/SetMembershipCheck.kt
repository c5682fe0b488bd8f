/*
 * Returns true when either language code fails to normalise; otherwise both codes must appear in
 * the collected language set, and a failure to collect it gives false.
 */
package app.reader.ui3

class SetMembershipCheck(private val repo: ReadAloudController) {
    suspend operator fun invoke(sourceLang: String?, targetLang: String?): Boolean {
        val src = LanguageUtils.normalizeLanguageCode(sourceLang)
        val tgt = LanguageUtils.normalizeLanguageCode(targetLang)
        if (src == null || tgt == null) return true
        val supported = try {
            LanguageUtils.collectLanguageNames()
        } catch (e: Throwable) {
            emptySet<String>()
        }
        return supported.contains(src) && supported.contains(tgt)
    }
}
