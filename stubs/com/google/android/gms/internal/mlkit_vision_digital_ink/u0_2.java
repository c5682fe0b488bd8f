/* Stand-in for an ML Kit internal (the trace that follows work from thread to thread), stubs/: only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The current trace of each thread: a is the current thread's, b makes one current, c is the thread's state. */
public class u0_2 {
    private static final ThreadLocal<v0_2> STATE = ThreadLocal.withInitial(v0_2::new);

    public static q0_2 a() {
        return STATE.get().trace;
    }

    /** Makes trace the state's current one and answers the one it replaces. */
    public static q0_2 b(Object state, Object trace) {
        v0_2 threadState = (v0_2) state;
        q0_2 previous = threadState.trace;
        threadState.trace = (q0_2) trace;
        return previous;
    }

    public static v0_2 c() {
        return STATE.get();
    }
}
