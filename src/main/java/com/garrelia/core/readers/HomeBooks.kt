package com.garrelia.core.readers

import lists.ReaderListType
import com.garrelia.core.model.BookRecord

/**
 * The shelf's enum name is the path segment, and limit goes as a query string.
 */
@JvmName("fetchHomeBooks")
suspend fun ReadersClient.homeBooks(shelf: ReaderListType, limit: Int): List<BookRecord> =
    request<ListedBooks>("GET", "v1/home/${shelf.name}", queryItems = mapOf("limit" to limit.toString())).books
