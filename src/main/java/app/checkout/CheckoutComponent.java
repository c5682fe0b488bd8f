package app.checkout;

public class CheckoutComponent {
}
