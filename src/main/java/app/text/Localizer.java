package app.text;

/** The app's interface text with its %n$@ placeholders filled in (jp.k0_2.a). */
public final class Localizer {
    private Localizer() {
    }

    public static String tr(String text, Object... arguments) {
        return jp.k0_2.a(text, arguments);
    }
}
