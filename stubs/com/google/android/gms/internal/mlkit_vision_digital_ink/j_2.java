/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A merged step of the model download chain: kind picks the step. */
public class j_2 {
    public final Object scheduler;
    public final Object step;
    public final int kind;

    public j_2(Object scheduler, Object step, int kind) {
        this.scheduler = scheduler;
        this.step = step;
        this.kind = kind;
    }
}
