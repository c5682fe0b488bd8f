/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class l6_2 {
    /** Guava's ImmediateFuture.NULL: a future already done with no value. */
    public static final o6_2 n = new DoneFuture(null);
}
