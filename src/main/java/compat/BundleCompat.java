package compat;

import android.os.Bundle;
import android.os.Parcelable;

/** androidx.core.os.BundleCompat under another name. */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }
}
