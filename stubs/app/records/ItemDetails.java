/* Stand-in for an item record's details in the payment SDK (Stripe can't be had here). */
package app.records;

/** An item's details: its flag, null when not given. */
public final class ItemDetails {
    public final Boolean flag;

    public ItemDetails(Boolean flag) {
        this.flag = flag;
    }
}
