package pdf;

/** How a PDF page is scaled to the screen. */
public final class PdfScale {
}
