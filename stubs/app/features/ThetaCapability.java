package app.features;

/** Stand-in for one of the payment SDK's card-scan capabilities (see Capability). */
public final class ThetaCapability implements Capability {
    public static final ThetaCapability INSTANCE = new ThetaCapability();

    private ThetaCapability() {
    }
}
