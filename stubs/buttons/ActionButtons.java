/* Stand-in for a Stripe SDK piece (stubs/): the primary button of the payment SDK's forms, which can't be had here; a filled button with its text that runs onClick while enabled. */
package buttons;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** The form's button; defaults bit 64 leaves the seventh argument (a flag) out. */
    public static void primary(String text, boolean flag, app.functions.Supplier onClick, b2.t_2 modifier, boolean enabled,
            boolean busy, boolean flag2, app.functions.Supplier onOther, n1.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 label = (kotlin.jvm.functions.Function3) (row, labelComposer, labelChanged) -> {
            material.TextKt.text(text, b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (n1.q_2) labelComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, b2.t_2.real(modifier), enabled && !busy, null, null, null, null,
                null, null, (kotlin.jvm.functions.Function3) v1.e_2.content(label), composer, 0, 8 | 16 | 32 | 64 | 128 | 256);
    }
}
