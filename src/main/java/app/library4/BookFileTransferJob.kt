/*
 * Downloads the book file's URL through the server client into fp, passing the callback on
 * unchanged.
 */
package app.library4

import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookFile
import java.io.File
import kotlin.jvm.functions.Function1

class BookFileTransferJob(private val client: CalibreServerClient, private val book: BookFile) {
    suspend fun transfer(fp: File, function: Function1<File, Unit>) {
        client.download(book.url, fp, function)
    }
}
