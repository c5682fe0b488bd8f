package app.shelves

/** What a home shelf shows, by the type name it is stored with: a library shelf, a feed, a library, a reading list. */
enum class ShelfType { shelf, feed, library, list }
