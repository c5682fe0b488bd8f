package layout;

/** A resolved layout: its source value and the mode it is taken in (null: the value alone). */
public final class ResolvedLayout implements LayoutState {
    public final Object value;
    public final LayoutMode mode;

    public ResolvedLayout(Object value, LayoutMode mode) {
        this.value = value;
        this.mode = mode;
    }
}
