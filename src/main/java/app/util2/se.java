package app.util2;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** androidx.activity.compose.ActivityResultRegistryKt seen from this package (the facade is sf.se): c is rememberLauncherForActivityResult. */
public final class se {
    private se() {
    }

    @SuppressWarnings("rawtypes")
    public static f.l_2 c(ActivityResultContract contract, Function1 onResult, n1.q_2 composer, int changed) {
        return sf.se.c(contract, onResult, composer, changed);
    }
}
