package app.ui4;

/** The selection semantics of a device row (kind 4), under the name its caller gives them: see SelectionSemantics. */
public final class SelectedSemantics extends SelectionSemantics {
    public SelectedSemantics(boolean selected, int kind) {
        super(selected, kind);
    }
}
