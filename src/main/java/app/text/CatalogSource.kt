package app.text

/** A catalog of books the library can browse and fetch from (an OPDS feed): its name and address. */
data class CatalogSource(val name: String, val url: String)

/** One entry of a reading list menu: the book's id and its title. */
data class ReadingEntry(val bookId: String, val title: String)

/** The address and sign-in of a book source to connect to. */
data class SourceConfig(val url: String, val userName: String = "", val password: String = "")
