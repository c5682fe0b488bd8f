package app.export3

/** ImportSummary (what an import of files brought in) under the name the font import task gives it. */
typealias ImportResult = ImportSummary
