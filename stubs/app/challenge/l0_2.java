package app.challenge;

import java.util.ArrayList;

/**
 * Stand-in for the payment SDK's Link verification view model under its shrunk name (payments are an outside service
 * that can't be had here): N is its screen state, P its one-time-code entry (P.b.b the digit fields), T the input
 * revision last seen. No code is ever asked for here, so the digit fields stay empty.
 */
public final class l0_2 {
    public final ut.e1_2 N;
    public final CodeEntry P = new CodeEntry();
    public Integer T;

    public l0_2(ut.e1_2 state) {
        this.N = state;
    }

    /** The one-time-code entry: b is its controller. */
    public static final class CodeEntry {
        public final CodeFields b = new CodeFields();
    }

    /** The code entry's controller: b holds the digit fields' states. */
    public static final class CodeFields {
        public final ArrayList<Object> b = new ArrayList<>();
    }
}
