/*
 * Fetches the books of one home shelf over GET, sending limit as a query value and returning the
 * decoded list.
 */
package com.garrelia.core.readers

import lists.ReaderListType
import com.garrelia.core.model.BookRecord

@JvmName("fetchHomeBooks")
@Suppress("UNCHECKED_CAST")
suspend fun ReadersClient.homeBooks(shelf: ReaderListType, limit: Int): List<BookRecord> =
    request("GET", "v1/home/${shelf.name}", query = mapOf("limit" to limit.toString()), serializer = ListedBooks.serializer()).books as List<BookRecord>
