/* Stand-in for a Stripe SDK class (stubs/): the screen of the payment SDK that updates or removes a saved payment method, which is not available here: it says so in a line of text. */
package app.paymentsheet2;

public final class StrokeEntry {
    private StrokeEntry() {
    }

    /** The update screen of the saved payment method that interactor edits. */
    public static void render(Object interactor, b2.t_2 modifier, n1.q_2 composer, int changed) {
        material.TextKt.text(app.paymentsheet.Strings.localize("Saved payment methods can't be changed here: payments are not available."),
                modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The same screen as a list row's content. */
    public static void show(Object interactor, boolean enabled, android.content.Context context, n1.q_2 composer, int changed) {
        render(interactor, b2.q_2.a, composer, changed);
    }
}
