/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A future over a group of futures; t() starts the completion step M once the group is set. */
public class w5_2 extends com.google.common.util.concurrent.AbstractFuture<Object> implements o6_2 {
    public Object M;
    public final Object futures;

    public w5_2(Object futures, boolean allMustSucceed) {
        this.futures = futures;
    }

    public void t() {
        if (M instanceof Runnable) ((Runnable) M).run();
    }
}
