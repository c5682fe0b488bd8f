/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class x5_2 {
    public static final x5_2 INSTANCE = new x5_2();
    public Object execute(Object a0) { return null; }
}
