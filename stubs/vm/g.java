package vm;

/**
 * Stand-in for one of the Google Mobile Ads SDK's feature flags (ads can't be had here): the flag
 * that drops stored app settings is off.
 */
public final class g {
    private g() {
    }

    public static Object q() {
        return Boolean.FALSE;
    }
}
