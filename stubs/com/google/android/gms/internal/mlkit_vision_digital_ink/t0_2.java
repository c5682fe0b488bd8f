/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class t0_2 {
    public static int a;

    /** The function run under the trace that is current now, wherever it is applied. */
    @SuppressWarnings("unchecked")
    public static com.google.common.base.Function<Object, Object> a(Object function) {
        final q0_2 trace = u0_2.a();
        final com.google.common.base.Function<Object, Object> body = (com.google.common.base.Function<Object, Object>) function;
        return input -> {
            v0_2 state = u0_2.c();
            q0_2 previous = u0_2.b(state, trace);
            try {
                return body.apply(input);
            } finally {
                u0_2.b(state, previous);
            }
        };
    }

    /** The future task that runs task (a Callable or Runnable) on the executor it is handed to. */
    public static app.box.TaskHandle b(Object task) {
        return new app.box.TaskHandle(task);
    }
}
