package filter;

/**
 * The state of one field filter of the library search: the field's tag, the operator it compares with,
 * whether the filter is on, and its details (a pair of values, first and second).
 */
public final class FieldTag {
    public String tag;
    public String operator;
    public boolean active;
    public ns.Pair details;

    public FieldTag(String tag, String operator, boolean active, ns.Pair details) {
        this.tag = tag;
        this.operator = operator;
        this.active = active;
        this.details = details;
    }
}
