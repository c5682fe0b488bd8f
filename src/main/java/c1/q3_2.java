package c1;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material SwitchKt under its shrunk name: a is Switch(checked, onCheckedChange, modifier, enabled,
 * colors); d and f are the track's width and stroke width in dp.
 */
public final class q3_2 {
    public static final float d = SwitchKt.getTrackWidth();
    public static final float f = SwitchKt.getTrackStrokeWidth();

    private q3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : b2.t_2.real(modifier), enabled, null, colors,
                composer, changed, mask | 16);
    }

    /** Switch whose change handler takes no value: each change runs it (it toggles the setting). */
    public static void a(boolean checked, dt.a_2 onChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int mask) {
        Function1 onCheckedChange = onChange == null ? null : value -> onChange.a();
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
