package models;

/**
 * An action that a toolbar's text button runs (app.ui4.ReaderScreenBlock 14): whether it works on the chosen books,
 * so that it is offered only while some are chosen.
 */
public final class ToolbarAction {
    public final boolean needsSelection;

    public ToolbarAction(boolean needsSelection) {
        this.needsSelection = needsSelection;
    }
}
