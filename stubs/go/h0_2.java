package go;

import java.util.List;

/**
 * Stand-in for Stripe Link's wallet state (payments are an outside service that can't be had here): the saved
 * payment details m and the selected one d(); payments are not available here, so the list stays empty.
 */
public final class h0_2 {
    public final List<Object> m;
    private final Object selected;

    public h0_2(List<Object> paymentDetails, Object selected) {
        this.m = paymentDetails;
        this.selected = selected;
    }

    /** The selected payment details, or null. */
    public Object d() {
        return selected;
    }
}
