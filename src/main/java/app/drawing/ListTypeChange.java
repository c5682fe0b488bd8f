package app.drawing;

/** The list-type paragraph setting (ListTypeSetting) under the name its caller uses. */
public final class ListTypeChange extends ListTypeSetting {
    public ListTypeChange(ListType listType) {
        super(listType);
    }
}
