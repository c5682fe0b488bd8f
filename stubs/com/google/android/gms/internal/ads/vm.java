package com.google.android.gms.internal.ads;

/**
 * Stand-in for a group of the ads SDK's configured flags (the ad service can't be had here): g
 * tells whether stored app settings are ignored; no ad server sets it, so it is off.
 */
public final class vm {
    public static final Flag g = new Flag(Boolean.FALSE);

    private vm() {
    }

    /** One flag; q reads its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object q() {
            return value;
        }
    }
}
