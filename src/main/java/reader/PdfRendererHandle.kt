package reader

/** A PDF renderer with the descriptor it reads (app.reader.ui3.PdfPageRenderer2) under another name. */
typealias PdfRendererHandle = app.reader.ui3.PdfPageRenderer2
