package app.misc;

/** Stand-in for the payment SDK's form element shown by its identifier (payments can't be had here): its identifier as text. */
public final class IdentifierElementKt {
    private IdentifierElementKt() {
    }

    public static void IdentifierElement(app.coroutine2.ElementIdentifier element, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        FormText.show(element == null ? "" : element.value, modifier, composer, changed);
    }
}
