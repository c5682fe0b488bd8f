package media

import com.garrelia.core.model.BookRecord
import java.net.URI
import java.net.URLEncoder

/**
 * Turns the cover addresses of a server's books into full addresses (CoroutineTask 8): a book's coverUrl is taken
 * against [baseUrl], and the library it belongs to is named in the query when the account names one.
 */
class CoverResolver(private val baseUrl: String) {
    /** The full cover address of each of [items] (BookRecords), null for a book without a cover. */
    fun resolve(library: String, items: ArrayList<*>): List<String?> = items.map { item ->
        val cover = (item as BookRecord).coverUrl ?: return@map null
        val address = URI(baseUrl).resolve(cover).toString()
        if (library.isEmpty()) address
        else address + (if ('?' in address) "&" else "?") + "library_id=" + URLEncoder.encode(library, "UTF-8")
    }
}
