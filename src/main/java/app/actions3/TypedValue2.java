package app.actions3;

/**
 * A value with the name of its type, both text and both editable (an identifier row of the book's
 * details); the book list's placeholder entry starts with both empty.
 */
public final class TypedValue2 {
    public final String type;
    public final String value;
    /** The type and the value as they are being edited, starting from the given ones. */
    public final n1.w0_2 typeState;
    public final n1.w0_2 valueState;

    public TypedValue2(String type, String value) {
        this.type = type;
        this.value = value;
        this.typeState = n1.r_2.B(type);
        this.valueState = n1.r_2.B(value);
    }
}
