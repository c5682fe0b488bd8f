package searching;

/** The search screen's state: whether it opened the advanced search by itself. */
public final class SearchScreenState {
    public boolean openedByDefault;
}
