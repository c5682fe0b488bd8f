package layouts;

/** An item a multi-type list delegate shows: its type and its content. */
public final class DelegateItem {
    public final int viewType;
    public final Object content;

    public DelegateItem(int viewType, Object content) {
        this.viewType = viewType;
        this.content = content;
    }
}
