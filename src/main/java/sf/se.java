/*
 * Passes the contract, result callback and composer flags unchanged to Compose's launcher helper,
 * then wraps the returned launcher in f.l_2, so callers hold it through that type.
 */
package sf;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** androidx.activity.compose.ActivityResultRegistryKt under its shrunk name: c is rememberLauncherForActivityResult. */
public final class se {
    private se() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f.l_2 c(ActivityResultContract contract, Function1 onResult, n1.q_2 composer, int changed) {
        // Nothing is adapted on the way in; only the launcher that comes back is wrapped.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        return new f.l_2(launcher);
    }
}
