package z;

import androidx.compose.animation.core.AnimationState;

/** AnimationState under its shrunk name, over the library's state: n holds its value. */
public final class j_2 {
    public final AnimationState real;
    public final n1.g1 n;

    public j_2(AnimationState real) {
        this.real = real;
        this.n = new n1.g1(h_2.valueState(real));
    }
}
