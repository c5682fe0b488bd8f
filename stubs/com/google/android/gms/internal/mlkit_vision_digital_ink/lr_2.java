/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class lr_2 {
    public void w(Object a0, Object a1) { }
    public Object r(Object a0, Object a1) { return null; }
    public lr_2(Object a0, Object a1) { }
    public Object b;
    public Object n_2;
    public lr_2(int a0) { }
    public Object d(Object a0, Object a1) { return null; }
    public Object l(Object a0, Object a1) { return null; }
}
