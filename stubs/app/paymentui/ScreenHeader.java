/* Stand-in for the payment SDK's screen header (payments are an outside service that can't be had here). */
package app.paymentui;

/** The head of a payment screen: its content is drawn as it is, without the SDK's own frame. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void Header(b2.t_2 modifier, v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        content.n(composer, Integer.valueOf(0));
    }
}
