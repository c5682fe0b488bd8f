/*
 * Re-exports androidx.window's three VerificationMode values as static fields of a class that is
 * never instantiated.
 */
package y9;

import androidx.window.core.VerificationMode;

/** androidx.window's VerificationMode constants under their shrunk name. */
public final class i_2 {
    public static final VerificationMode STRICT = VerificationMode.STRICT;
    public static final VerificationMode LOG = VerificationMode.LOG;
    public static final VerificationMode QUIET = VerificationMode.QUIET;

    private i_2() {
    }
}
