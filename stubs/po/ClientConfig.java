package po;

/** Stand-in for the client settings of Stripe's API repository (payments are an outside service that can't be had here). */
public final class ClientConfig {
}
