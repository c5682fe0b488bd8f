/* The text field composable of the payment forms under its shrunk name. */
package app.core;

public class r0_2 {
    /**
     * The phone number field (PhoneNumberField.p): enabled, its controller, the modifier and the keyboard's action
     * (imeAction: 7 done, as the form's last field, else 6 next); the focus requesters and flags in between take their defaults (none, off).
     */
    public static void p(boolean enabled, PhoneNumberField controller, b2.t_2 modifier, Object focusRequester,
            boolean requestFocus, boolean moveToNext, Object nextFocus, int imeAction, n1.q_2 composer, int changed,
            int defaults) {
        PhoneNumberElement.phoneNumberElement(enabled, controller, modifier, imeAction, composer);
    }
}
