/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class mr_2 {
    public Object n;
    public int kind;

    public mr_2() {
    }

    /** A merged download step: kind picks the step, n is what it holds. */
    public mr_2(int kind, Object n) {
        this.kind = kind;
        this.n = n;
    }
}
