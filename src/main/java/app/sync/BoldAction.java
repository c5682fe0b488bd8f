package app.sync;

/** The editor's "bold" shortcut (Ctrl+B), handed to the text field's action callback when pressed. */
public final class BoldAction {
    public static final BoldAction INSTANCE = new BoldAction();

    private BoldAction() {
    }
}
