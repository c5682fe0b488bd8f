package app.ui.compose;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

/** material3's Checkbox under the name the settings' toggle (FileNames.ToggleSwitch) draws it by. */
public final class DrawDefaults {
    private DrawDefaults() {
    }

    /**
     * A check box showing checked, with no change handler of its own (the row around it takes the tap). changed
     * holds Checkbox's bits for checked, the absent handler, modifier and enabled; the interaction source is the
     * default one.
     */
    public static void toggle(boolean checked, b2.t_2 modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, null, modifier, enabled, colors, null, composer, changed, 32);
    }
}
