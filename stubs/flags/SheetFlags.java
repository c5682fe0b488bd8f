/* Stand-in for the Stripe payment SDK's sheet feature flags (payments can't be had here): every flag off. */
package flags;

public final class SheetFlags {
    public final boolean linkInHeader;

    public SheetFlags(boolean linkInHeader) {
        this.linkInHeader = linkInHeader;
    }
}
