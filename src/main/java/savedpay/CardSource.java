package savedpay;

/** A saved card; brandIcon is the index of its brand's icon. */
public final class CardSource extends Placement {
    public final int brandIcon;

    public CardSource(int brandIcon) {
        this.brandIcon = brandIcon;
    }
}
