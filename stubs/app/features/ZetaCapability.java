package app.features;

/** Stand-in for one of the payment SDK's card-scan capabilities (see Capability). */
public final class ZetaCapability implements Capability {
    public static final ZetaCapability INSTANCE = new ZetaCapability();

    private ZetaCapability() {
    }
}
