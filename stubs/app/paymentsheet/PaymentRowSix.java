package app.paymentsheet;

/**
 * Stand-in for one of the payment SDK's payment sheet rows (payments are an outside service that
 * can't be had here): a row that renders itself; the app only hands it on to be drawn.
 */
public interface PaymentRowSix {
    void render(int changed, n1.q_2 composer, boolean flag);
}
