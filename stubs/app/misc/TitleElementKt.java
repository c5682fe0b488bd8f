package app.misc;

/** Stand-in for the payment SDK's form title element (payments can't be had here): its title as text. */
public final class TitleElementKt {
    private TitleElementKt() {
    }

    public static void TitleElement(app.coroutine2.SetTitleCallbackB element, b2.t_2 modifier, n1.q_2 composer, int changed) {
        FormText.show(element == null ? "" : element.title, modifier, composer, changed);
    }
}
