/* Stand-in for the payment SDK's form fields (payments are an outside service that can't be had here). */
package app.paymentform.fields;

/** A payment form's fields; payments are not available, so no field is drawn. */
public final class FormFields {
    private FormFields() {
    }

    /** One labelled field of a payment form with its next and done actions; payments are not available. */
    public static void Field(b2.t_2 modifier, String label, FieldController controller, dt.a_2 onImeAction,
            boolean enabled, dt.a_2 onDone, n1.q_2 composer, int changed, int defaults) {
    }
}
