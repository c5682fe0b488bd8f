package or;

/** Stand-in for a composition local of Stripe's payment UI (payments are an outside service that can't be had here), with no value unless provided. */
public final class ClientLocals {
    public static final n1.q2_2 local = new n1.q2_2(new app.voice.IndexedProvider(17));

    private ClientLocals() {
    }
}
