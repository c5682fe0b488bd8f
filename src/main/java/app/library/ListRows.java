package app.library;

/** The list rows of TaskComposables under the names their callers give them. */
public final class ListRows {
    private ListRows() {
    }

    /** One choice of a list: its label, a check when it is the chosen one, and a divider (by default). */
    public static void optionRow(String label, boolean selected, boolean showDivider, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        TaskComposables.showActionButton(label, selected, showDivider, onClick, composer, changed, defaults);
    }
}
