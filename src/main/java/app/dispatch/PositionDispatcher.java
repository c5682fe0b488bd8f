package app.dispatch;

/**
 * Compose UI's dispatcher of onGloballyPositioned callbacks (OnPositionedDispatcher, internal): pending is the
 * dispatch request posted and not yet run. The app's layouts are the real library's, which dispatches its own
 * callbacks, so dispatch is not run.
 */
public class PositionDispatcher {
    public Object pending;

    public void dispatch() {
        throw new UnsupportedOperationException("the real Compose library dispatches its own positioned callbacks");
    }
}
