package bq;

/**
 * Stand-in for the payment SDK's check whether an intent may be paid by card (payments are an outside service that
 * can't be had here).
 */
public final class a_2 {
    /** Whether the intent may be paid by card: no card payment runs here, so none may. */
    public boolean a(mo.wa_2 intent) {
        return false;
    }
}
