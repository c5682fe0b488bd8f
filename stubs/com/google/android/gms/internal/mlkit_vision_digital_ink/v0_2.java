/* Stand-in for an ML Kit internal (the trace that follows work from thread to thread), stubs/: only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A thread's trace state: its current trace (null when none). */
public class v0_2 {
    public q0_2 trace;
}
