package app.text;

/** A message shown to the reader, its %n$@ placeholders filled in (jp.k0_2.a). */
public final class UiText {
    private UiText() {
    }

    public static String of(String text, Object... arguments) {
        return jp.k0_2.a(text, arguments);
    }
}
