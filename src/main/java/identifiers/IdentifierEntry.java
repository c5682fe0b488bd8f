package identifiers;

/** One identifier of a book being edited (isbn, google, ...): its type and value, each an editable state. */
public final class IdentifierEntry {
    public final n1.g1 type;
    public final n1.g1 value;

    public IdentifierEntry(String type, String value) {
        this.type = n1.r_2.B(type);
        this.value = n1.r_2.B(value);
    }
}
