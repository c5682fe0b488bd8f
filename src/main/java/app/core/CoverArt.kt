package app.core

import app.util2.loadCoverJpeg
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/** The cover art a playing book shows in the media session. */
object CoverArt {
    /** The book's cover as JPEG bytes when it is on this device (app.util2.loadCoverJpeg); null otherwise, to be fetched later. */
    @JvmStatic
    fun load(vm: LibraryViewModel, record: BookRecord): ByteArray? = loadCoverJpeg(vm, record)
}
