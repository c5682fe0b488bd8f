/*
 * Forwards every launcher operation to one wrapped launcher, so launching, unregistering and
 * reading the contract all act on real while the wrapper keeps no state of its own.
 */
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: the launcher that
 * rememberLauncherForActivityResult returns, wrapping the real one. a is launch(input, options).
 */
public final class l_2 extends ActivityResultLauncher<Object> implements app.ui6.FilePickerLauncher {
    public final ActivityResultLauncher<Object> real;

    public l_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /**
     * Same effect as launch: both reach real.launch with the given input and options.
     */
    public void a(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // The contract comes from real, so it always matches what real launches.
        return real.getContract();
    }
}
