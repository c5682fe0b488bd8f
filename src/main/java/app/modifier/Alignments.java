package app.modifier;

/** The alignments of a Row and a Column (b2.d_2), under the names their callers give them. */
public final class Alignments {
    /** A row's children align to the top when nothing else is asked, as in Row's default. */
    public static final Alignment.Vertical verticalAlignment = Alignment.top;
    public static final Alignment.Vertical TOP = Alignment.top;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.centerVertically;
    public static final Alignment.Horizontal START = Alignment.start;
    public static final androidx.compose.ui.Alignment TOP_START = Alignment.topStart;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.centerHorizontally;
    public static final androidx.compose.ui.Alignment topStart = Alignment.topStart;
    public static final Alignment.Vertical top = Alignment.top;
    public static final Alignment.Vertical centerVertically = Alignment.centerVertically;
    public static final Alignment.Horizontal start = Alignment.start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;

    private Alignments() {
    }
}
