package app.layout;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's two-dimensional constants that its callers use, under the holder name they give it. */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment centerEnd = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());

    private Alignments() {
    }
}
