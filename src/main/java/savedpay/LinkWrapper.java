package savedpay;

/** A payment method saved to the wallet account: where it comes from and its id. */
public final class LinkWrapper {
    public final Placement placement;
    public final String id;

    public LinkWrapper(Placement placement, String id) {
        this.placement = placement;
        this.id = id;
    }
}
