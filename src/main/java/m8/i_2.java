package m8;

import android.os.Bundle;

/**
 * Navigation's NavBackStackEntry under its shrunk name (the library's class is final): n is the
 * destination it shows, F its state, whose a() gives the arguments it was opened with.
 */
public final class i_2 {
    public final u_2 n;
    public final Impl F;
    /** Keeps the observers of the entry's lifecycle (the dialog host's visible-entries observer, app.library2.SessionListener). */
    public final Controller controller = new Controller();

    public i_2(u_2 destination, Bundle arguments) {
        this.n = destination;
        this.F = new Impl(arguments);
    }

    /** The lifecycle side of an entry: listeners are the observers told of its lifecycle events. */
    public static final class Controller {
        public final java.util.List<androidx.lifecycle.LifecycleEventObserver> listeners =
                new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /** The state of an entry: a() gives its arguments (null when it has none). */
    public static final class Impl {
        private final Bundle arguments;

        public Impl(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle a() {
            return arguments;
        }
    }
}
