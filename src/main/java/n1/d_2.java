package n1;

import kotlin.jvm.functions.Function1;

/**
 * One awaiter of the next frame: b runs with the frame time, then a resumes. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class d_2 {
    public Function1 b;
    public rt.k_2 a;
}
