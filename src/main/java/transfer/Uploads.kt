package transfer

import app.library3.uploadBook
import com.garrelia.app.state.LibraryViewModel

/** Sends a file's bytes to the connected server as a new book (app.library3.uploadBook), named by the file's name. */
suspend fun uploadBytes(app: LibraryViewModel, path: String, bytes: ByteArray) =
    uploadBook(app, path.substringAfterLast('/'), bytes)
