/* Stand-in for the payment SDK's move of a checkout flow to another state (payments are an outside service that can't be had here): the state it moves to. */
package app.payment.sheet;

public final class ReadState {
    public final Object kind;

    public ReadState(Object kind) {
        this.kind = kind;
    }
}
