package app.misc;

/**
 * Stand-in for a Stripe payment form's text field with its label and placeholder (payments are an outside service
 * that can't be had here). No payment details are taken here, so it draws nothing.
 */
public final class InputFieldsKt {
    private InputFieldsKt() {
    }

    public static void InputField(String label, String placeholder, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
