package app.features;

/** Stand-in for one of the payment SDK's card-scan capabilities (see Capability). */
public final class EtaCapability implements Capability {
    public static final EtaCapability INSTANCE = new EtaCapability();

    private EtaCapability() {
    }
}
