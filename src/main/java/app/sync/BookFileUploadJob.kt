/*
 * Uploads a local file as the content of one device book with a multipart PUT to that book's file
 * path, and returns the device book produced from the response by the given mapping objects.
 */
package app.sync

import com.garrelia.core.readers.DeviceBook
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.DeviceBookSender
import app.coroutine2.LambdaMapper
import java.io.File

class BookFileUploadJob(
    private val client: ReadersClient,
    private val book: DeviceBook,
    private val file: File,
    private val uploadTarget: DeviceBookSender,
    private val fileName: String,
    private val fileSize: Long,
) {
    suspend operator fun invoke(): DeviceBook =
        client.sendMultipart(
            "PUT",
            "v1/device-books/${book.id}/file",
            emptyMap(),
            file,
            null,
            MappingFunction(uploadTarget, fileName, fileSize),
            LambdaMapper(20),
        )
}
