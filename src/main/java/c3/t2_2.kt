package c3

import androidx.compose.ui.platform.UriHandler

/** UriHandler under its shrunk name (and under the app's name, ui.callback.UrlOpener): a opens a URI. */
interface t2_2 : ui.callback.UrlOpener {
    fun a(uri: String) = openUri(uri)

    /** A real URI handler seen as t2_2. */
    class Wrapped(@JvmField val real: UriHandler) : t2_2, UriHandler by real
}
