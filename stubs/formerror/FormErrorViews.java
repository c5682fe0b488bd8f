package formerror;

/**
 * Stand-in for the payment SDK's error row of a payment form (payments are an outside service that can't be had
 * here): the message as a line of text with a Dismiss button that runs the dismiss handler.
 */
public final class FormErrorViews {
    private FormErrorViews() {
    }

    public static void errorRow(String message, kotlin.jvm.functions.Function0 onDismiss, n1.q_2 composer, int changed) {
        errorui.ErrorText.show(message, b2.q_2.a, null, null, composer, 0, 12);
        kotlin.jvm.functions.Function3 label = (kotlin.jvm.functions.Function3) (row, labelComposer, labelChanged) -> {
            material.TextKt.text("Dismiss", b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (n1.q_2) labelComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) v1.e_2.content(label), composer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
