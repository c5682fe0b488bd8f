package n1;

import java.util.List;

/**
 * The recomposer's static helpers. Runtime-internal code of the decompiled tree names them; with
 * the real Compose runtime that code is not run.
 */
public final class r1_2 {
    private r1_2() {
    }

    /** Clears the work lists after a failed frame. */
    public static void w(s1_2 recomposer, List toRecompose, List toInsert, List toApply, w.j0_2 toLateApply,
            w.j0_2 toComplete, w.j0_2 modifiedValues, w.j0_2 alreadyComposed) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }

    /** Adds the movable content of toInsert to the recomposer. */
    public static void x(List toInsert, s1_2 recomposer) {
        throw new UnsupportedOperationException("the real Compose runtime recomposes");
    }
}
