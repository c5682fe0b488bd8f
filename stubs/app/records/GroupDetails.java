/* Stand-in for a group record's details in the payment SDK (Stripe can't be had here). */
package app.records;

/** A group's details: its flag, null when not given. */
public final class GroupDetails {
    public final Boolean flag;

    public GroupDetails(Boolean flag) {
        this.flag = flag;
    }
}
