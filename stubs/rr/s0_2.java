package rr;

/** Stand-in for the payment SDK's address element of a form (payments can't be had here): c is its controller. */
public class s0_2 {
    public final Controller c = new Controller();

    /** The element's controller: j is the flow of its fields, which ends at once with none here. */
    public static class Controller {
        public final ut.h_2 j = (collector, continuation) -> kotlin.Unit.INSTANCE;
    }
}
