package listeners;

/**
 * A listener that a shown screen registers with its DisposableState's registry while it is composed
 * (app.library4.SwitchLambda 23; app.ui4.DisposableAction 23 unregisters it).
 */
public interface Listener {
}
