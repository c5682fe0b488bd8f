package feed

/** A feed page that lists books (opds.BookList) under the name its callers give it. */
typealias BookListResult = opds.BookList
