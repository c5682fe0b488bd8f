package j8;

import android.os.Handler;

import androidx.media3.common.Player;

/**
 * media3's MediaSessionImpl under its shrunk name, as the session code that R8 inlined into the app's lambdas reads
 * it (the real session runs its own): t the session's player, l its application handler, E its binder stub with the
 * connected controllers, A whether the media notification's controller is connected. m tells the media notification's
 * controller, i gives the controller of the system UI, d runs a task for a controller, y ends a controller's player
 * interaction.
 */
public abstract class f1 {
    public final Player t;
    public final Handler l;
    public final Stub E = new Stub();
    public boolean A;

    protected f1(Player player, Handler handler) {
        this.t = player;
        this.l = handler;
    }

    public abstract boolean m(o1_2 controller);

    public abstract o1_2 i();

    public abstract void d(o1_2 controller, Object task);

    public abstract void y(o1_2 controller);

    /** The session's binder stub: a keeps the connected controllers. */
    public static final class Stub {
        public final Controllers a = new Controllers();
    }

    /** The connected controllers; f lists them. */
    public static final class Controllers {
        public final java.util.List<o1_2> connected = new java.util.ArrayList<>();

        public yh.x0_2 f() {
            return (yh.x0_2) yh.h0_2.p(connected);
        }
    }
}
