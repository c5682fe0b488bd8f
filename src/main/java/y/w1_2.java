package y;

import androidx.compose.animation.core.Transition;

/** The transition of an animated content under its shrunk name, as the payment screens name it: the library's transition. */
public final class w1_2 {
    public final Transition<Object> real;

    public w1_2(Transition<Object> real) {
        this.real = real;
    }
}
