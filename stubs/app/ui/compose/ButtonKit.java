package app.ui.compose;

import app.shapes.CornerShape;

/** Stand-in for a Stripe payment form's filled button (payments can't be had here). */
public final class ButtonKit {
    private ButtonKit() {
    }

    /** The form's button; payments are not available, so it draws nothing. */
    public static void button(app.functions.Supplier onClick, b2.t_2 modifier, boolean loading, CornerShape shape,
            Object border, ButtonConfig.Colors colors, Object contentPadding, v1.e_2 content, n1.q_2 composer,
            int changed, int defaults) {
    }
}
