package app.ui.compose;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;

/** material3's check box drawn for a three-way value (checked, unchecked, part-checked), under the name its restart calls. */
public final class Frame {
    private Frame() {
    }

    /**
     * The box for value, in colors, enabled or not. It has no tap handler of its own (the row around it takes the
     * tap); the interaction source is the default one (defaults 32). changed is left 0 so the box always compares its
     * values: its caller's bits are laid out for other parameters.
     */
    public static void render(boolean enabled, ToggleableState value, b2.t_2 modifier, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.TriStateCheckbox(value, null, modifier, enabled, colors, null, composer, 0, 32);
    }
}
