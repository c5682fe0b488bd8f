package reader

/** A PDF read by ranges from the server (app.reader.ui3.PdfPageSource) under another name. */
typealias StreamedPdf = app.reader.ui3.PdfPageSource
