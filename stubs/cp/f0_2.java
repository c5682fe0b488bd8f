package cp;

/** Stand-in for the options of a payment SDK confirmation (payments can't be had here): c is the intent's set-up. */
public final class f0_2 {
    public final Object c;

    public f0_2(Object intentConfiguration) {
        this.c = intentConfiguration;
    }
}
