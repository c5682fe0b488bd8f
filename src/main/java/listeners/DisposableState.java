package listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A screen's registration state: the listeners registered while it is composed, and whether it is shown
 * (app.library4.SwitchLambda 23 registers and shows; app.ui4.DisposableAction 23 undoes both).
 */
public final class DisposableState {
    public final Registry registry = new Registry();
    public final n1.w0_2 visible = n1.r_2.B(Boolean.FALSE);

    /** The listeners registered with the screen, in the order they came. */
    public static final class Registry {
        public final List<Listener> listeners = new CopyOnWriteArrayList<>();

        public void register(Listener listener) {
            listeners.add(listener);
        }

        public void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }
}
