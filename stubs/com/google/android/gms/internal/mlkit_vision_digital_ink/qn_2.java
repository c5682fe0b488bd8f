/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class qn_2 {
    public com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2 l() { return null; }
    public void q(Object a0) { }
    public void r(boolean a0) { }
    public void r(String packageName) { }
}
