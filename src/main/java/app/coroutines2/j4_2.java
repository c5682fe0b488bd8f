package app.coroutines2;

import androidx.compose.animation.core.Transition;

/**
 * Compose's Transition under its shrunk name, as a size-following lambda (app.ui.notes.ActionLambda 25) is built
 * over it; the lambda reads the transition's animated scale, not the transition itself.
 */
public final class j4_2 {
    public final Transition<?> real;

    public j4_2(Transition<?> real) {
        this.real = real;
    }
}
