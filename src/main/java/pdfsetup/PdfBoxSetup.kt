package pdfsetup

/** Whether PDFBox's resources have been loaded in this process. */
object PdfBoxSetup {
    @JvmField
    var initialized = false
}
