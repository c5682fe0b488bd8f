package z0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * CursorAnimationState under its shrunk name: whether the cursor blinks at all (off while the window has no
 * focus), b the running blink job and c the cursor's alpha, which the blink loop (yl.f0_2 kind 10) turns on and
 * off.
 */
public final class f_2 {
    public final boolean a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final n1.c1_2 c = new n1.c1_2(0.0F);

    public f_2(boolean animate) {
        this.a = animate;
    }
}
