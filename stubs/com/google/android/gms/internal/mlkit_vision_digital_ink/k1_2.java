/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The outcome of a finished model-download step: c tells whether it failed, a gives the failure (a future of it). */
public class k1_2 {
    private final Object failure;

    public k1_2(Object failure) {
        this.failure = failure;
    }

    public Object a() { return failure; }

    public boolean c() { return failure != null; }
}
