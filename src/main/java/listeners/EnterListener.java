package listeners;

/** Told when the screen of a ListenerHolder is entered (added by app.library4.SwitchLambda 25, run by RestoreJob). */
public interface EnterListener {
    void onEnter();
}
