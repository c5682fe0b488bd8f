/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class xr_2 {
    public static void j(Object a0, Object a1, Object a2) { }
    public static void l(Object a0, Object a1) { }
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public static void c(Object a0, Object a1, Object a2) { }
    public static void g(Object a0, Object a1, Object a2, Object a3, boolean a4) { }
}
