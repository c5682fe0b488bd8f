package app.ui.modifier;

import b2.d_2;
import b2.i_2;
import b2.j_2;

/**
 * The alignments of a Row and a Column left at their defaults (b2.d_2): a row's children align to the
 * top, a column's to the start.
 */
public final class Alignments {
    public static final j_2 rowAlignment = d_2.H;
    public static final i_2 columnAlignment = d_2.L;
    public static final i_2 START = d_2.L;

    private Alignments() {
    }
}
