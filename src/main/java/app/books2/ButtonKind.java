package app.books2;

/** Field kind (FieldKind): A button, submit, image or reset input; never listed. */
public final class ButtonKind implements FieldKind {
    public static final ButtonKind INSTANCE = new ButtonKind();

    private ButtonKind() {
    }

    @Override
    public String toString() {
        return "ButtonKind";
    }
}
