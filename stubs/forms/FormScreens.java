/* Stand-in for the payment SDK's payment form screen (payments are an outside service that can't be had here). */
package forms;

/** The payment form for a form state (app.challenge.DispatchLambda 21 restarts it); payments are not available, so it draws nothing. */
public final class FormScreens {
    private FormScreens() {
    }

    public static void showForm(formstate.FormState form, n1.q_2 composer, int changed) {
    }
}
