package shared;

/** A node of a linked list of named values, as a toString helper builds it. */
public final class NamedValueNode {
    public String name;
    public Object value;
    public NamedValueNode next;
}
