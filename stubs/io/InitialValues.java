package io;

/**
 * Stand-in for the initial values of a Stripe payment form (payments are an outside service that can't be had
 * here): details and the label shown with them; copy takes a given value where its bit is clear in mask (bit 6
 * the details, bit 7 the label).
 */
public final class InitialValues {
    public final Object details;
    public final String label;

    public InitialValues(Object details, String label) {
        this.details = details;
        this.label = label;
    }

    public static InitialValues copy(InitialValues values, Object details, String label, int mask) {
        return new InitialValues((mask & 64) == 0 ? details : values.details, (mask & 128) == 0 ? label : values.label);
    }
}
