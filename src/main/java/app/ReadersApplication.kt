package app

import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * What the device-book sender (com.garrelia.core.readers.DeviceBookSender) asks of the app around it: the app's
 * model (an AppStateHolder), the offer of supporter status when sending is locked, a book's cover, the book made
 * ready for a device, the folder transfers are staged in, the import of a book that arrived, and a notice line.
 */
interface ReadersApplication {
    val model: Any?

    fun offerSupport()

    suspend fun coverBytes(book: BookRecord): ByteArray?

    /** Writes book, in the formats named by targets (with its notes and markup when resize), into dir; gives the file to send. */
    suspend fun prepareForDevice(book: BookRecord, targets: List<String>, resize: Boolean, dir: File): File

    fun transferDirectory(): File

    /** Takes in a book file that came from another device; gives the path it is kept under. */
    suspend fun importArrival(file: File): String

    fun showNotice(message: String)
}
