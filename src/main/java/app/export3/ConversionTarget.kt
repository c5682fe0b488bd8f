package app.export3

import app.highlight.BookFormat

/** The format a book conversion makes (BookTask 2: the converted file is shown with it). */
data class ConversionTarget(val format: BookFormat)
