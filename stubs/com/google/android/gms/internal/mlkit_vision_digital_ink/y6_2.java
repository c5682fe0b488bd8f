/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class y6_2 implements Runnable {
    public final Object task;

    public y6_2(Object task) {
        this.task = task;
    }

    public void run() {
        if (task instanceof Runnable) ((Runnable) task).run();
    }
}
