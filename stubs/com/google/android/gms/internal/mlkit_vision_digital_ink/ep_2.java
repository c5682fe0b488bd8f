/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ep_2 {
    public static void L(Object a0, Object a1) { }
    public static void e0(Object a0) { }
    public static Object i0(Object a0) { return null; }
    public static void p(Object a0) { }
    public static Object t0(Object a0, Object a1, Object a2) { return null; }
}
