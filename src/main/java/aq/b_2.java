package aq;

/**
 * Stripe PaymentSheet's EventReporter under its shrunk name. With no payment service, its analytics go nowhere:
 * e times the steps the events report, k fires an event (R8's fireEvent with its defaults), s reports a search
 * typed in a form, A a form's event.
 */
public interface b_2 {
    Object e = nm.b_2.e;

    static void k(b_2 reporter, Object event, Object first, Object second, int mask) {
    }

    default void s(String query) {
    }

    default void A(Object formEvent) {
    }

    /** Reports that loading the payment sheet's state failed. */
    default void p(String mode, Throwable error) {
    }
}
