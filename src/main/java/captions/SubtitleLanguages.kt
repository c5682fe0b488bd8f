package captions

/** The language of a subtitle file, as its name tells it ("film.en.srt", "film.pt-BR.vtt"). */
object SubtitleLanguages {
    private val tag = Regex("[A-Za-z]{2,3}([-_][A-Za-z0-9]{2,4})?")

    /** The tag just before the extension, lower-case language and upper-case region; null when the name has none. */
    fun detect(fileName: String): String? {
        val parts = fileName.split('.')
        if (parts.size < 3) return null
        val candidate = parts[parts.size - 2]
        if (!tag.matches(candidate)) return null
        val pieces = candidate.split('-', '_')
        return if (pieces.size == 1) pieces[0].lowercase()
        else pieces[0].lowercase() + "-" + pieces[1].uppercase()
    }
}
