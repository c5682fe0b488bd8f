package app.scanevents;

/** Stand-in for the payment form's view action that hands it a card scan's outcome (card scanning can't be had here). */
public final class OutcomeEvent {
    public final app.scanning.ScanOutcome outcome;

    public OutcomeEvent(app.scanning.ScanOutcome outcome) {
        this.outcome = outcome;
    }
}
