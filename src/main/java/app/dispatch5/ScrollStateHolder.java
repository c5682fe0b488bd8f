/*
 * Holds a packed two-float offset in observable state. Each updateScroll passes the offset through
 * the easing function and stores the result back. The eased x and y, each divided by the host
 * store's a() value, are then written to the view model's preferences through a
 * PreferencesFloatUpdater.
 */
package app.dispatch5;

import kotlin.jvm.functions.Function1;

import app.easing.EasingLambda;
import app.library4.PreferencesFloatUpdater;

public final class ScrollStateHolder {
    public final n1.g1 offsetState;
    public final PositionUpdater host;
    public final z1.s_2 tracker;
    public long lastTime;
    public Function1 easing;

    public ScrollStateHolder(long viewportSize, PositionUpdater host) {
        this.host = host;
        this.offsetState = n1.r_2.B(new h2.b_2(viewportSize));
        this.tracker = new z1.s_2();
        this.lastTime = 0L;
        // The default easing is EasingLambda kind 22. The field is public and mutable, so a
        // replacement takes effect on the next updateScroll.
        this.easing = new EasingLambda(22);
    }

    public final void updateScroll() {
        Function1 function1 = this.easing;
        n1.g1 lazyState = this.offsetState;
        long current = ((h2.b_2) lazyState.getValue()).a;
        long eased = ((h2.b_2) function1.invoke(new h2.b_2(current))).a;
        lazyState.setValue(new h2.b_2(eased));
        long packedValue = ((h2.b_2) lazyState.getValue()).a;
        PositionUpdater updater = this.host;
        com.garrelia.app.state.LibraryViewModel state = updater.consumer;
        y3.c_2 scale = updater.store;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / scale.a();
        // Both halves are divided by the same a() value. For example, when it returns 2, an offset
        // of (100, 40) is saved as (50, 20).
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) / scale.a();
        state.updatePreferences(new PreferencesFloatUpdater(x, y));
    }
}
