package export

/** What exports, shares, lists and deletes a library's book files (app.export3.BookExporter) under the name its callers give it. */
typealias BookFiles = app.export3.BookExporter
