/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class d8 {
    public Object A() { return null; }
    public boolean B() { return false; }
    public Object C() { return null; }
    public Object G() { return null; }
    public boolean H() { return false; }
    public com.google.android.gms.internal.mlkit_vision_digital_ink.t7_2 k() { return null; }
    public Object y() { return null; }
    public static void E(Object a0, Object a1) { }
}
