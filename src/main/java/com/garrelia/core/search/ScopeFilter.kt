package com.garrelia.core.search

import com.garrelia.core.model.BookRecord

/**
 * The books of [books] that [scope] takes in: its libraries, and on a library with selected
 * shelves only the books on those shelves, fetched through the controller's catalog.
 */
suspend fun SearchController.filterByScope(scope: SearchScope, books: List<BookRecord>): List<BookRecord> =
    BookSearchFilter.filterByShelves(scope, ArrayList(books), ShelfSearchLambda(this))
