package app.export3

/** ImportEntry under the name the local library's link fetcher gives it. */
typealias LinkResult = ImportEntry
