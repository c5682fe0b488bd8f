package d0;

/**
 * A drag scope of the gesture library, as the decompiled library code names it: b drags the scope by a delta.
 * The app's gestures are the real library's, so this code is not run.
 */
public final class o_2 {
    public static void b(o_2 scope, Object delta) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }
}
