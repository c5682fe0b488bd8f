/* Stand-in for the Stripe SDK's PaymentSelection.code (payments are an outside service that can't be had here): the payment method code a selection stands for. */
package app.util2;

public final class je_2 {
    private je_2() {
    }

    /** The code: a saved method's type, google_pay, link, a new method's create params' type, an external method's type, a custom method's id. */
    public static String c(eq.r_2 selection) {
        if (selection instanceof eq.SavedSelection) {
            mo.u6_2 type = ((eq.SavedSelection) selection).b.C;
            return type == null ? null : type.b;
        }
        if (selection instanceof eq.h_2) {
            return "google_pay";
        }
        if (selection instanceof eq.i_2) {
            return "link";
        }
        if (selection instanceof eq.o_2) {
            return ((eq.o_2) selection).e().b;
        }
        if (selection instanceof eq.g_2) {
            return ((eq.g_2) selection).b;
        }
        if (selection instanceof eq.e_2) {
            return ((eq.e_2) selection).b;
        }
        return null;
    }
}
