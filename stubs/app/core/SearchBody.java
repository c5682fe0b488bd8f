package app.core;

/**
 * Stand-in for the payment SDK's form text field (its input goes through an InputController such as
 * SearchViewModel; payments are an outside service that can't be had here).
 */
public final class SearchBody {
    private SearchBody() {
    }

    /** The text field of a payment form; payments are not available, so it draws nothing. */
    public static void render(SearchViewModel controller, boolean enabled, int imeAction, Object modifier, Object onFocus,
            int index, int count, Object nextFocus, boolean last, boolean showOptional, n1.q_2 composer, int changed,
            int defaults) {
    }
}
