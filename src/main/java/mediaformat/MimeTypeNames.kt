package mediaformat

import androidx.media3.common.MimeTypes

/** media3's MIME type names: normalize gives a type's standard name (MimeTypes.normalizeMimeType). */
object MimeTypeNames {
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}
