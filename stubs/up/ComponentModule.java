package up;

/** Stand-in for a dependency module of the payment SDK's address element (payments can't be had here). */
public final class ComponentModule {
}
