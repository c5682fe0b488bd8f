package com.garrelia.core.search

import com.garrelia.core.model.BookRecord

/** Narrows search results to the shelves selected in a [SearchScope]. */
object BookSearchFilter {
    /**
     * Shelf scope against the full result set; OR semantics across shelves.
     * Shelf keys have the form "library\u001fbookId"; keys whose prefix is not
     * the shelf's library are matched against the book's library key instead.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun filterByShelves(
        scope: SearchScope,
        list: ArrayList<BookRecord>,
        fetchShelf: ShelfSearchLambda,
    ): List<BookRecord> {
        // An empty scope returns the input list itself, unfiltered.
        if (scope.isEmpty) return list
        // Per-library union of every selected shelf's members (union so
        // OR works). Keys from other libraries are kept whole.
        val onShelves = HashMap<String, MutableSet<String>>()
        val unshelved = HashSet<String>()
        for (shelf in scope.shelves as Set<SearchScope.Shelf>) {
            val members = onShelves.getOrPut(shelf.library) { hashSetOf() }
            for (key in fetchShelf(shelf)) {
                if (key.substringBefore('\u001f') == shelf.library) {
                    members.add(key.substringAfter('\u001f'))
                } else {
                    // These keys later admit a matching book regardless of the library and shelf
                    // checks.
                    unshelved.add(key)
                }
            }
        }
        val candidates = scope.allLibraries()
        return list.filter { book ->
            val id = book.id
            val lib = book.libraryId ?: ""
            // No candidate libraries means every library passes.
            val libOk = candidates.isEmpty() || lib in candidates
            // Shelf membership only bears on a library that has a shelf
            // selected; books of other libraries pass this check.
            val real = (scope.shelves as Set<SearchScope.Shelf>).any { it.library == lib }
            // If the selected shelves of a library have no members, every book of that library
            // fails this check.
            val shelfOk = if (real) (onShelves[lib]?.contains(id) == true) else true
            (libOk && shelfOk) || book.libraryBookKey() in unshelved
        }
    }
}
