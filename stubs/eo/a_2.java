package eo;

/**
 * Stand-in for the state of Stripe Link's card-update screen (payments are an outside service that can't be had
 * here): the card's id, whether it is the default, the pending card update, the preferred card brand, the error
 * shown and whether an update is being processed.
 */
public final class a_2 {
    public final Object paymentDetailsId;
    public final boolean isDefault;
    public final xp.a_2 cardUpdate;
    public final mo.j_2 preferredBrand;
    public final Object error;
    public final boolean processing;

    public a_2(Object paymentDetailsId, boolean isDefault, xp.a_2 cardUpdate, mo.j_2 preferredBrand, Object error, boolean processing) {
        this.paymentDetailsId = paymentDetailsId;
        this.isDefault = isDefault;
        this.cardUpdate = cardUpdate;
        this.preferredBrand = preferredBrand;
        this.error = error;
        this.processing = processing;
    }

    /** A copy of state with the given values, except where mask keeps a value of state (bits 2 to 7, in order). */
    public static a_2 a(a_2 state, Object paymentDetailsId, boolean isDefault, xp.a_2 cardUpdate, mo.j_2 preferredBrand, Object error,
            boolean processing, int mask) {
        return new a_2(
                (mask & 4) != 0 ? state.paymentDetailsId : paymentDetailsId,
                (mask & 8) != 0 ? state.isDefault : isDefault,
                (mask & 16) != 0 ? state.cardUpdate : cardUpdate,
                (mask & 32) != 0 ? state.preferredBrand : preferredBrand,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.processing : processing);
    }
}
