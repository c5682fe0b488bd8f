package rr;

/**
 * Stand-in for the payment SDK's phone number element of a form (payments can't be had here): b is
 * the field it fills, c its controller, whose w gives the country's calling prefix.
 */
public class n2_2 implements o1_2 {
    public final r1_2 b;
    public final Controller c;

    public n2_2(r1_2 identifier, Controller controller) {
        this.b = identifier;
        this.c = controller;
    }

    @Override
    public r1_2 c() {
        return b;
    }

    /** The phone number field's controller. */
    public interface Controller {
        String w();
    }
}
