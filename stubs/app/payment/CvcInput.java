// Stands in for the payment SDK's CVC field state when a saved card's CVC is asked for again: the typed CVC and whether it is complete.
package app.payment;

public final class CvcInput {
    public final String value;
    public final boolean complete;

    public CvcInput(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }
}
