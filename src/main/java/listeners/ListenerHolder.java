package listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners told when a screen is entered and when it is left: an effect adds one while it is composed
 * (app.library4.SwitchLambda kinds 25 and 26) and its disposal removes it again (app.ui4.DisposableAction 26 and 24).
 */
public final class ListenerHolder {
    public final List<Object> enterListeners = new CopyOnWriteArrayList<>();
    public final List<Object> exitListeners = new CopyOnWriteArrayList<>();
}
