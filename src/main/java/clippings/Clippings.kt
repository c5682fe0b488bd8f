package clippings

import app.export.ClippingsMetadata

/** Kindle clippings files (app.export.ClippingsMetadata under another name). */
object Clippings {
    /** Whether the file name is that of a clippings file. */
    fun isClippingsFile(name: String): Boolean = ClippingsMetadata.isClippingsFile(name)
}
