package app.features;

/**
 * Stand-in for the payment SDK's card-scan capabilities (the SDK can't be had here): the capabilities the customer
 * sheet's scanner is allowed to use (DispatchingLambda kind 0 puts them in its CapabilityFilter).
 */
public interface Capability {
}
