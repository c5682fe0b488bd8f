package y9;

import androidx.window.core.ExtensionsUtil;

/** androidx.window's ExtensionsUtil under its shrunk name: a is the vendor API level of the window extensions (0 without them). */
public final class f_2 {
    private f_2() {
    }

    public static int a() {
        return ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}
