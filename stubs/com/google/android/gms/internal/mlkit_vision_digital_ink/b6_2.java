/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Guava's trusted future (shaded) under its shrunk name: a future that its maker completes. */
public class b6_2 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    /** A future already failed for what can't be done here. */
    public static b6_2 failed(String what) {
        b6_2 future = new b6_2();
        future.setException(new UnsupportedOperationException(what + " is not available: ML Kit models can't be downloaded here."));
        return future;
    }
}
