/*
 * Stand-in for the payment SDK's payment-sheet screen (payments are an outside service that can't be had here): no
 * payment method can be offered, so the screen draws nothing.
 */
package app.sheets;

public final class SheetScreens {
    private SheetScreens() {
    }

    /** The sheet of the model with its close action (app.ui4.ComposableWrapper 5 restarts it). */
    public static void show(sheet.SheetModel model, app.functions.Lambda0 onClose, b2.t_2 modifier, n1.q_2 composer,
            int changed, int defaults) {
    }
}
