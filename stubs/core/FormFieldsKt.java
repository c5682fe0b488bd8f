/* Stand-in for the payment SDK's form text field (Link's sign-up form), stubs/: payments are not available here, so the Link sign-up form is never shown and the field draws nothing. */
package core;

public final class FormFieldsKt {
    private FormFieldsKt() {
    }

    public static void FormField(app.core.SearchViewModel controller, boolean enabled, int imeAction, b2.t_2 modifier,
            Object onTextStateChanged, int previousFocusDirection, int nextFocusDirection, Object trailingIcon,
            boolean showOptionalLabel, boolean shouldAnnounceFieldValue, n1.q_2 composer, int changed, int defaults) {
    }
}
