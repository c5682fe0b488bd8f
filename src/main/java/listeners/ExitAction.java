package listeners;

/**
 * What runs when the screen of a ListenerHolder is left: as an exit listener of its holder (restore.RestoreJob), or
 * when the effect that holds it is disposed (app.library4.SwitchLambda 27, app.ui4.DisposableAction 25).
 */
public interface ExitAction {
    void onExit();
}
