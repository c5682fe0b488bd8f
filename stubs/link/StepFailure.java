/* Stand-in for the payment SDK's failed batch step (the SDK can't be had here): the item's id and what it failed with. */
package link;

public final class StepFailure {
    public final String id;
    public final Throwable error;

    public StepFailure(String id, Throwable error) {
        this.id = id;
        this.error = error;
    }
}
