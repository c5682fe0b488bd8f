package search;

/** The state of a search field: whether it should take the focus when shown. */
public final class SearchFieldState {
    public boolean shouldFocus;

    public SearchFieldState(boolean shouldFocus) {
        this.shouldFocus = shouldFocus;
    }
}
