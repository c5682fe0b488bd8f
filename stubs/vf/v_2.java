package vf;

import java.util.Collections;
import java.util.List;

/** Stand-in for ML Kit's immutable list under its shrunk name (ML Kit can't be had here): C is the empty list. */
public final class v_2 {
    public static final List C = Collections.emptyList();

    private v_2() {
    }
}
