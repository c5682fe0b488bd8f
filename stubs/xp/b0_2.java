package xp;

/** Stand-in for the launch arguments of Stripe's payment sheet (payments are an outside service that can't be had here): D the configuration it was opened with. */
public final class b0_2 {
    public final Object D;

    public b0_2(Object configuration) {
        this.D = configuration;
    }
}
