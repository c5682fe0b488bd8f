package app.coroutines2;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 SwitchKt under a shrunk name: a is Switch(checked, onCheckedChange, modifier, enabled, colors), with no thumb content. */
public final class f4_2 {
    private f4_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            e4_2 colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier == null ? Modifier.Companion : b2.t_2.real(modifier), null,
                enabled, colors.real, null, composer, changed, 0x40);
    }
}
