/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The pending future of a refresh asked for generation F. */
public final class z_2 extends j5 {
    public final int F;

    public z_2(int generation) {
        this.F = generation;
    }
}
