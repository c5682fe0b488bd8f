package app.coroutine2

import java.net.URLDecoder

/**
 * Splits the download URL of a book file held in a storage library into its folder and its
 * file name. BookFileEditor uses the file name ([Pair.second]) to delete a format or to name a
 * book's files.
 *
 * It reads the last two path segments of the URL, so
 * "…/Frank Herbert/Dune (12)/Dune.epub?x=1" gives ("Dune (12)", "Dune.epub"). Percent-escapes
 * are decoded.
 */
object HttpException {
    @JvmStatic
    fun parseUrl(url: String?): Pair<String, String>? {
        if (url.isNullOrEmpty()) return null
        val path = url.substringBefore('#').substringBefore('?').substringAfter("://")
        val parts = path.split('/').filter { it.isNotEmpty() }.map(::decode)
        val name = parts.lastOrNull()?.takeIf { it.isNotBlank() } ?: return null
        if (parts.size < 2) return null
        return parts[parts.size - 2] to name
    }

    private fun decode(part: String): String =
        try {
            URLDecoder.decode(part.replace("+", "%2B"), "UTF-8")
        } catch (e: IllegalArgumentException) {
            part
        }
}
