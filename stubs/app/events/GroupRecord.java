/* Stand-in for a group record of the payment SDK (Stripe can't be had here). */
package app.events;

/** A group's record; its details are an app.records.GroupDetails when known. */
public final class GroupRecord implements EventRecord {
    public final Object details;

    public GroupRecord(Object details) {
        this.details = details;
    }
}
