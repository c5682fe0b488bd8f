package layout;

/** A layout request's state as its callers see it (see ResolvedLayout). */
public interface LayoutState {
}
