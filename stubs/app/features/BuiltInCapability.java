package app.features;

/** Stand-in for the payment SDK's built-in card-scan capabilities (see Capability). */
public enum BuiltInCapability implements Capability {
    ALPHA,
    BETA,
    GAMMA,
    DELTA
}
