/*
 * Stand-in for the payment SDK's bank account collection configuration (the SDK itself cannot be
 * had here): the settings a collection is launched with.
 */
package bankaccount;

import connections.SdkVariant;

public final class CollectConfiguration {
    public final String publishableKey;
    public final boolean forInstantDebits;
    public final SdkVariant sdkVariant;

    public CollectConfiguration(String publishableKey, boolean forInstantDebits, SdkVariant sdkVariant) {
        this.publishableKey = publishableKey;
        this.forInstantDebits = forInstantDebits;
        this.sdkVariant = sdkVariant;
    }
}
