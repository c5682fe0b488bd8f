/*
 * Runs onEnd.a() only when an animation finishes without being cancelled. onAnimationCancel sets b
 * on the shared cancelled object to true, and onAnimationEnd reads that b before calling onEnd.
 * Android calls onAnimationEnd after onAnimationCancel when an animation is cancelled, so the flag
 * is what keeps the callback from firing in that case.
 */
package app.reader.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listener: on end, runs the callback unless the animation was cancelled;
 * cancellation just sets the flag. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final int mode; // selects which transition
    public final et.s_2 cancelled;
    public final dt.a_2 onEnd;

    public AnimatorEndListener(et.s_2 cancelled, dt.a_2 onEnd, int mode) {
        super();
        this.mode = mode;
        this.cancelled = cancelled;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                et.l_2.h("animation", animator);
                et.s_2 receiver = cancelled;
                // The flag is never reset here. Once it is set, every later end reported through
                // the same cancelled object also skips onEnd, including ends from another listener
                // that shares it.
                receiver.b = true;
                break;
            }
            default: {
                et.l_2.h("animation", animator);
                et.s_2 receiver = cancelled;
                receiver.b = true;
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                et.l_2.h("animation", animator);
                et.s_2 flag = cancelled;
                // This check is what separates a normal end from a cancelled one. If cancel was
                // reported first, b is already true and onEnd is skipped.
                if (!flag.b) {
                    onEnd.a();
                }
                break;
            }
            default: {
                et.l_2.h("animation", animator);
                et.s_2 flag = cancelled;
                if (!flag.b) {
                    onEnd.a();
                }
                break;
            }
        }
    }
}
