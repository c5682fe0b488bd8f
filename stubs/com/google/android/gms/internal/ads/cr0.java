package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bundled player utilities (the ad service can't be had here): a is their log tag, s finds the last index whose value is at most the key. */
public final class cr0 {
    public static final String a = "AdsPlayer";

    private cr0() {
    }

    /** The index of the last element not above key, or -1 (or 0 when stayInBounds) if there is none. */
    public static int s(long[] values, long key, boolean stayInBounds) {
        int low = 0;
        int high = values.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (values[mid] <= key) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, found) : found;
    }
}
