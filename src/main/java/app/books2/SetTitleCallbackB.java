package app.books2;

/** Field kind (FieldKind): A text input or textarea; BookMetadata always lists its value. */
public final class SetTitleCallbackB implements FieldKind {
    public static final SetTitleCallbackB INSTANCE = new SetTitleCallbackB();

    private SetTitleCallbackB() {
    }

    @Override
    public String toString() {
        return "SetTitleCallbackB";
    }
}
