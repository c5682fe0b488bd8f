package y9;

import androidx.window.core.BuildConfig;
import androidx.window.core.VerificationMode;

/** androidx.window's BuildConfig under its shrunk name: a is how strictly the window extensions are checked. */
public final class c_2 {
    public static final VerificationMode a = BuildConfig.INSTANCE.getVerificationMode();

    private c_2() {
    }
}
