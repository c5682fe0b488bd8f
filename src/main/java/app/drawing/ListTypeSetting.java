package app.drawing;

/** Paragraph setting that makes the touched lines a list of the given type; null makes them plain lines again. */
public class ListTypeSetting implements Setting {
    public final ListType listType;

    public ListTypeSetting(ListType listType) {
        this.listType = listType;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ListTypeSetting) && this.listType == ((ListTypeSetting) obj).listType);
    }

    @Override
    public final int hashCode() {
        return this.listType == null ? 0 : this.listType.hashCode();
    }

    @Override
    public final String toString() {
        return "ListTypeSetting(listType=" + this.listType + ")";
    }
}
