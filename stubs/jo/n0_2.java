package jo;

/** Stand-in for the Link settings that Stripe's Google Pay launcher is configured with (payments are an outside service that can't be had here): a the sheet's Link settings. */
public final class n0_2 {
    public final xp.o1_2 a;

    public n0_2(xp.o1_2 linkSettings) {
        this.a = linkSettings;
    }
}
