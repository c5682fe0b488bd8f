package app.paymentsheet;

/** Stand-in for a payment form's controller request (payments can't be had here): the parts a controller is made from and where it goes. */
public final class FieldTag {
    public final Slot n = new Slot();
    public wiring.RouteConfig B;
    public progress.CustomerInfoHolder C;
    public navigation.NavContext D;
    public app.wiring.ConnectionState E;

    /** Where the made controller is set. */
    public static final class Slot {
        public Object value;

        public void c(Object controller) {
            this.value = controller;
        }
    }
}
