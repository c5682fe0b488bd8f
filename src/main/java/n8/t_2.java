package n8;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of the nav host's effect that hands the controller its lifecycle owner: nothing is undone on dispose. */
public final class t_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
