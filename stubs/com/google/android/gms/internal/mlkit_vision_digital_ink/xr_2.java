/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class xr_2 {
    /** Logs a debug line of the model download manager: the format filled with the argument. */
    public static void a(String format, Object arg) {
        android.util.Log.d("MDD", String.format(format, arg));
    }
    public static void j(Object a0, Object a1, Object a2) { }
    /** Logs an error of the model download manager with its cause: the format filled with the arguments. */
    public static void j(Throwable cause, String format, Object... args) {
        android.util.Log.e("MDD", com.google.common.base.Strings.lenientFormat(format, args), cause);
    }
    public static void l(Object a0, Object a1) { }
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public static void c(Object a0, Object a1, Object a2) { }
    public static void g(Object a0, Object a1, Object a2, Object a3, boolean a4) { }
}
