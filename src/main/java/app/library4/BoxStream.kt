package app.library4

/** A large image of a PDF page by its stream (PdfStreamImage), as the document's save reads the request's images. */
typealias BoxStream = PdfStreamImage
