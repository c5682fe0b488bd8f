package app.paymentsheet;

/** Stand-in for a payment sheet's selection callback (payments can't be had here): it keeps the payment selection it is handed. */
public final class Frame {
    public Object selection;

    public void a(Object selection) {
        this.selection = selection;
    }
}
