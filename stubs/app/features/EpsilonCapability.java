package app.features;

/** Stand-in for one of the payment SDK's card-scan capabilities (see Capability). */
public final class EpsilonCapability implements Capability {
    public static final EpsilonCapability INSTANCE = new EpsilonCapability();

    private EpsilonCapability() {
    }
}
