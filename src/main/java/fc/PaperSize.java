package fc;

/**
 * The paper of a notebook: blank, lined every 24 mm, or a 5 mm grid (PdfNotebook.ruledLines picks
 * the ruling by ordinal). The name is written into the PDF and read back from it.
 */
public enum PaperSize {
    Blank,
    Lined,
    Grid;

    public static final vs.b_2<PaperSize> ALL = new vs.b_2<>(values());
}
