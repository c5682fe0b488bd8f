/* Stand-in for the payment SDK's switch (tap-to-add's reader indicator; payments can't be had here): drawn as the material switch. */
package widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * A switch showing checked, which onCheckedChange (null: not changeable by a tap) hears; the colours are the SDK's
     * defaults (SwitchDefaults), drawn as the material switch's own. The mask marks defaulted arguments.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, SwitchDefaults.Colors colors,
            SwitchDefaults.Colors trackColors, Modifier modifier, Function2 thumbContent, n1.q_2 composer, int changed,
            int mask) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange,
                modifier != null ? modifier : Modifier.Companion, thumbContent, true, null, null, composer,
                changed & 14, 0x60);
    }
}
