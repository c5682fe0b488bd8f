/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Guava's future task (shaded) under its shrunk name: running it runs the task, and it finishes with the task. */
public class y6_2 extends b6_2 implements Runnable {
    public final Object task;

    public y6_2(Object task) {
        this.task = task;
    }

    public void run() {
        try {
            if (task instanceof Runnable) ((Runnable) task).run();
            set(null);
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
