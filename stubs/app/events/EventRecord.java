/* Stand-in for a record of the payment SDK (Stripe can't be had here): an item or a group, each with its details. */
package app.events;

/** A record: an ItemRecord or a GroupRecord. */
public interface EventRecord {
}
