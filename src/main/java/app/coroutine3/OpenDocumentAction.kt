package app.coroutine3

import android.net.Uri

/** Opens the document the user picked, through [loader]. */
class OpenDocumentAction(@JvmField val loader: DocumentLoader) {
    /** Loads a picked document from its address. */
    fun interface DocumentLoader {
        suspend fun load(uri: Uri)
    }
}
