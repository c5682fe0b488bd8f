package app.ui.modifier;

import b2.d_2;
import b2.i_2;
import b2.j_2;
import b2.k_2;

/** Alignment.Companion's constants (b2.d_2) under the names their callers give them. */
public final class Alignment {
    public static final k_2 CENTER = d_2.C;
    public static final i_2 CenterHorizontally = d_2.M;
    public static final i_2 centerHorizontally = d_2.M;
    public static final j_2 CenterVertically = d_2.I;
    public static final j_2 centerVertically = d_2.I;
    public static final j_2 verticalCenter = d_2.I;
    /** The vertical center, that a row's measure policy takes. */
    public static final j_2 center = d_2.I;

    private Alignment() {
    }
}
