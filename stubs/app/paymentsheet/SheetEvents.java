package app.paymentsheet;

/** Stand-in for a payment sheet's event channel (payments can't be had here): the last event sent, as a flow. */
public final class SheetEvents {
    public final ut.e1_2 events = ut.t0_2.b(null);

    /** Sends an event (the back press, a close). */
    public void b(Object event) {
        events.setValue(event);
    }
}
