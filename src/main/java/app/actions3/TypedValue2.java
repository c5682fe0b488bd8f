package app.actions3;

/** A value with the name of its type, both text; the book list's placeholder entry has both empty. */
public final class TypedValue2 {
    public final String type;
    public final String value;

    public TypedValue2(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
