package coroutines;

import android.app.Activity;

/** The activity close transition of API 34 and later: only the exit animation is given. */
public final class TransitionCompat {
    private TransitionCompat() {
    }

    public static void applyCloseTransition(Activity activity, int exitAnimation) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnimation);
    }
}
