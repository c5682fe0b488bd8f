package app.payment.ui;

/**
 * Stand-in for a part of the payment SDK's payment screen (payments are an outside service that
 * can't be had here): it renders itself; the app only hands it on to be drawn.
 */
public interface PaymentMethodRow {
    void render(int changed, n1.q_2 composer);
}
