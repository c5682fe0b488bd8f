/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class u0_2 {
    public static com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2 a() { return null; }
    public static com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2 b(Object a0, Object a1) { return null; }
    public static Object c() { return null; }
}
