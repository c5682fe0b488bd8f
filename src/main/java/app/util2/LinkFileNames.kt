@file:JvmName("LinkFileNames")

package app.util2

import android.net.Uri

/**
 * The name a file downloaded from a link is stored under: the link's last path segment, decoded. A link
 * whose last segment has no file extension (a web page) gives null, and the link is kept as a web link.
 */
fun linkToFileName(@Suppress("UNUSED_PARAMETER") downloaded: Any?, url: String): String? {
    val segment = Uri.parse(url).lastPathSegment?.substringAfterLast('/')?.trim() ?: return null
    val dot = segment.lastIndexOf('.')
    return segment.takeIf { dot > 0 && dot < it.length - 1 }
}
