package app.util;

/** A text to show, as Stripe's ResolvableString from a string resource: {@link app.misc.xc_2#a}. */
public final class ResolvableText {
    private ResolvableText() {
    }

    public static lm.c_2 of(int id) {
        return app.misc.xc_2.a(id);
    }
}
