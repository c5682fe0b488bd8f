/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The future of one generation of a model refresh (owner, generation): it follows the refresh's own future once that is set (k). */
public final class y_2 extends j5 {
    public final Object owner;
    public final int generation;

    public y_2(Object owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
