/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class fn_2 {
    public static com.google.android.gms.internal.mlkit_vision_digital_ink.fn_2 O(Object a0, Object a1) throws ej { return null; }
}
