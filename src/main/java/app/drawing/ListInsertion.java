package app.drawing;

/** The list-type paragraph setting (ListTypeSetting) under the name its caller uses. */
public final class ListInsertion extends ListTypeSetting {
    public ListInsertion(ListType listType) {
        super(listType);
    }
}
