package ui.callback;

/**
 * Stand-in for Play services' TaskApiCall.Builder under its shrunk name (Play services can't be had here): b() starts
 * one; e holds the features the call needs, d the remote call, c whether missing features are resolved, b the
 * method key; a() builds the call that GoogleApi.b is handed (ye.g_2, which fails every call here).
 */
public final class x1_2 {
    public xe.d_2[] e;
    public Object d;
    public boolean c = true;
    public int b;

    public static x1_2 b() {
        return new x1_2();
    }

    public Call a() {
        return new Call(e, d, c, b);
    }

    /** A built call: its features, remote call, feature resolution and method key. */
    public static final class Call {
        public final xe.d_2[] features;
        public final Object remoteCall;
        public final boolean autoResolveMissingFeatures;
        public final int methodKey;

        Call(xe.d_2[] features, Object remoteCall, boolean autoResolveMissingFeatures, int methodKey) {
            this.features = features;
            this.remoteCall = remoteCall;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            this.methodKey = methodKey;
        }
    }
}
