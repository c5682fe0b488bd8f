package app.util2;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** androidx.activity.compose.ActivityResultRegistryKt seen from the notes screens (the facade is sf.se). */
public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings("rawtypes")
    public static f.l_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, n1.q_2 composer, int changed) {
        return sf.se.c(contract, onResult, composer, changed);
    }
}
