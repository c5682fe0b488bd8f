/* Stand-in for a payment SDK internal (the saved payment methods screen's view actions), stubs/: payments are not available here; only the members the app calls. */
package recompose;

/** The view action that turns editing of the saved payment methods on or off. */
public final class PageBoxesRecompose {
    public static final PageBoxesRecompose INSTANCE = new PageBoxesRecompose();

    private PageBoxesRecompose() {
    }

    @Override
    public String toString() {
        return "ToggleEdit";
    }
}
