package z4;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** androidx.core's ViewPropertyAnimatorCompat under its shrunk name: a animates alpha, b cancels, d sets the listener. */
public final class p0_2 {
    public final ViewPropertyAnimatorCompat real;

    public p0_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public final p0_2 a(float alpha) {
        real.alpha(alpha);
        return this;
    }

    public final void b() {
        real.cancel();
    }

    public final p0_2 d(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }
}
