package jr;

import java.util.List;

/** Stand-in for the rows of a Stripe form row element (payments are an outside service that can't be had here): a holds the elements of the row. */
public final class c0_2 {
    public final List<rr.o1_2> a;

    public c0_2(List<rr.o1_2> elements) {
        this.a = elements;
    }
}
