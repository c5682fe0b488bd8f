package dp;

/**
 * Stand-in for the payment SDK's option to confirm with a new card (payments can't be had here): the configuration,
 * the filter of card brands and A, whether the card may be saved.
 */
public final class c_2 implements so.n {
    public final Object configuration;
    public final ln.n0_2 brandFilter;
    public final ln.h0_2 A;

    public c_2(Object configuration, ln.n0_2 brandFilter, ln.h0_2 saveability) {
        this.configuration = configuration;
        this.brandFilter = brandFilter;
        this.A = saveability;
    }
}
