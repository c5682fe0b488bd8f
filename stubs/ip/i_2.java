package ip;

/**
 * Stand-in for what Stripe's customer sheet builds its screens from (payments are an outside service that can't be
 * had here): a holds the customer's state (a.c, whose b is the customer with the saved payment methods), b the
 * sheet's metadata, c makes the interactor that edits a saved payment method and d the one that adds a payment
 * method; no payment method can be added here, so d gives none.
 */
public final class i_2 {
    public final Customer a;
    public final jo.g0_2 b;
    public final EditInteractors c = new EditInteractors();
    public final AddInteractors d = new AddInteractors();

    public i_2(xp.d_2 customerState, jo.g0_2 metadata) {
        this.a = new Customer(customerState);
        this.b = metadata;
    }

    public static final class Customer {
        public final xp.d_2 c;

        Customer(xp.d_2 state) {
            this.c = state;
        }
    }

    public static final class EditInteractors {
        public pq.i0_2 b(xp.i_2 arguments) {
            return new pq.i0_2();
        }
    }

    public static final class AddInteractors {
        /** The interactor, typed as its caller takes it. */
        public <T> T a() {
            return null;
        }
    }
}
