package scroll;

/** An item of a lazy layout as its item factory is handed it: the position it is measured at. */
public final class ScrollItem {
    public final Object position;

    public ScrollItem(Object position) {
        this.position = position;
    }
}
