package app.misc;

/**
 * Stand-in for the payment SDK's form element composables (payments are an outside service that can't be had here):
 * an element shows its label.
 */
public final class FsEncoderD1C {
    private FsEncoderD1C() {
    }

    public static void Element(app.coroutine2.ElementData element, b2.t_2 modifier, n1.q_2 composer, int changed) {
        FormText.show(element == null ? "" : element.label, modifier, composer, changed);
    }
}
