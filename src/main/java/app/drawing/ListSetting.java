package app.drawing;

/** The list-type paragraph setting (ListTypeSetting) under the name its caller uses. */
public final class ListSetting extends ListTypeSetting {
    public ListSetting(ListType listType) {
        super(listType);
    }
}
