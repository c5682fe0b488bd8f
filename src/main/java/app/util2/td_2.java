package app.util2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** androidx's bundleOf under its shrunk name: a Bundle of the given key and value pairs. */
public final class td_2 {
    private td_2() {
    }

    public static Bundle a(ns.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
