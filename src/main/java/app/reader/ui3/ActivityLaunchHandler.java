/*
 * Pointer-input handler that, when enabled, finds the Activity behind its Context and hands it,
 * with a factor read from the scope, to a BrightnessGestureHandler run through d0.h_2.l. A
 * disabled handler, or a context with no Activity behind it, returns ns.a0_2.a at once.
 */
package app.reader.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ActivityLaunchHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Context context;

    public ActivityLaunchHandler(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Activity activity;
        if (!this.enabled) {
            return ns.a0_2.a;
        }
        Context current = this.context;
        et.l_2.h("<this>", current);
        // Walk the wrapper chain until an Activity is found
        while (true) {
            // An Activity is itself a ContextWrapper, so reaching a non-wrapper ends the walk with
            // no Activity found.
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (activity == null) {
            return ns.a0_2.a;
        }
        float factor = b3.m.v((v2.k0_2) scope).e0.f();
        Object result = d0.h_2.l(scope, new BrightnessGestureHandler(factor, activity, null), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result completes
        // with ns.a0_2.a.
        return result == ts.a_2.COROUTINE_SUSPENDED ? result : ns.a0_2.a;
    }
}
