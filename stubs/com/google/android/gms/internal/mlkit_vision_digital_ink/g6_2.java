/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class g6_2 implements java.lang.Runnable {
    public g6_2(Object a0, Object a1, int a2) { }
    public void run() { }
}
