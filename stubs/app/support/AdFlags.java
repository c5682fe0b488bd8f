package app.support;

import com.google.android.gms.internal.ads.tl_2;

/**
 * Stand-in for the ads SDK's flag settings (the ad service can't be had here): store answers each flag's
 * value, which is the one it is declared with, since no ad server configures it.
 */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public final FlagStore store = new FlagStore();

    private AdFlags() {
    }

    /** The values of the configured flags. */
    public static final class FlagStore {
        /** Whether the app settings stored on the device are to be ignored; no ad server switches it on here. */
        public boolean j;

        public Object a(tl_2 flag) {
            return flag.b;
        }
    }
}
