package app.books2;

/** Field kind (FieldKind): A text input or textarea; its value is listed. */
public final class TextKind implements FieldKind {
    public static final TextKind INSTANCE = new TextKind();

    private TextKind() {
    }

    @Override
    public String toString() {
        return "TextKind";
    }
}
