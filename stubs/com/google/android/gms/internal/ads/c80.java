package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's error and signal helpers (the ad service can't be had here): G
 * provides the default signal source, which has nothing to give; K makes the error an ad listener
 * is told of.
 */
public final class c80 {
    public static final Object G = null;

    private c80() {
    }

    public static Failure K(int code, String message, String domain) {
        return new Failure(code, message == null ? "" : message, domain == null ? "" : domain);
    }

    /** The internal error an exception stands for, as a failed request reports it to its client. */
    public static Failure i(Throwable error) {
        String message = error.getMessage();
        return new Failure(0, message == null || message.isEmpty() ? "Internal error." : message, "com.google.android.gms.ads");
    }

    /** An ad error: its code (b), message (n) and domain. */
    public static final class Failure extends app.support.z1_2 {
        public final String domain;

        public Failure(int code, String message, String domain) {
            super(code, message);
            this.domain = domain;
        }

        public int getCode() {
            return b;
        }

        public String getMessage() {
            return n;
        }
    }
}
