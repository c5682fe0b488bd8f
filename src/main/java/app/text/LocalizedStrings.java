package app.text;

/** The app's interface text with its %n$@ placeholders filled in (jp.k0_2.a). */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String format(String text, Object... arguments) {
        return jp.k0_2.a(text, arguments);
    }
}
