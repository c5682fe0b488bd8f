/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class t0_2 {
    public static int a;

    /** The future task that runs task (a Callable or Runnable) on the executor it is handed to. */
    public static app.box.TaskHandle b(Object task) {
        return new app.box.TaskHandle(task);
    }
}
