/* Stand-in for an item record of the payment SDK (Stripe can't be had here). */
package app.events;

/** A single item's record; its details are an app.records.ItemDetails when known. */
public final class ItemRecord implements EventRecord {
    public final Object details;

    public ItemRecord(Object details) {
        this.details = details;
    }
}
