package app.books2;

/** Field kind (FieldKind): A text input field; its value is always listed. */
public final class SetTitleCallbackB implements FieldKind {
    public static final SetTitleCallbackB INSTANCE = new SetTitleCallbackB();

    private SetTitleCallbackB() {
    }

    @Override
    public String toString() {
        return "SetTitleCallbackB";
    }
}
