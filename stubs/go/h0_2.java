package go;

import java.util.List;

/**
 * Stand-in for Stripe Link's wallet state (payments are an outside service that can't be had here): the saved
 * payment details m, the id of the selected ones (d() gives them), the expanded flag o that the user set, and the
 * id of the details being updated. Payments are not available here, so the list stays empty.
 */
public final class h0_2 {
    public final List<Object> m;
    public final String selectedId;
    public final Boolean o;
    public final String updatingId;

    public h0_2(List<Object> paymentDetails, String selectedId) {
        this(paymentDetails, selectedId, null, null);
    }

    public h0_2(List<Object> paymentDetails, String selectedId, Boolean expanded, String updatingId) {
        this.m = paymentDetails;
        this.selectedId = selectedId;
        this.o = expanded;
        this.updatingId = updatingId;
    }

    /** The selected payment details, or null. */
    public mo.b1_2 d() {
        for (Object details : m) {
            if (details instanceof mo.b1_2 && ((mo.b1_2) details).getId().equals(selectedId)) {
                return (mo.b1_2) details;
            }
        }
        return null;
    }

    /** Whether the details can pay: none can here, as payments are not available. */
    public boolean e(mo.b1_2 details) {
        return false;
    }

    /**
     * copy: a field whose bit is clear in mask takes the given value, the others keep this state's (bit 5 the
     * selected id, bit 15 the expanded flag, bit 16 the id being updated; the rest of the real state is not held).
     */
    public static h0_2 a(h0_2 state, Object unused1, String selectedId, boolean unused3, Boolean expanded,
            String updatingId, Object unused6, Object unused7, Object unused8, Object unused9, Object unused10,
            Object unused11, int mask) {
        return new h0_2(state.m, (mask & (1 << 5)) == 0 ? selectedId : state.selectedId,
                (mask & (1 << 15)) == 0 ? expanded : state.o, (mask & (1 << 16)) == 0 ? updatingId : state.updatingId);
    }
}
