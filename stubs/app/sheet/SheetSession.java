package app.sheet;

/**
 * Stand-in for the payment SDK's running payment-sheet flow (payments are an outside service that can't be had here):
 * it takes the sheet's actions until it is finished, a cancel finishing it; reporter keeps how it was closed.
 */
public final class SheetSession {
    public boolean finished;
    public Object lastAction;
    public final SheetEvents reporter = new SheetEvents();

    public void dispatch(Object action) {
        if (finished) {
            return;
        }
        lastAction = action;
        if (action == CancelAction.INSTANCE) {
            finished = true;
        }
    }
}
