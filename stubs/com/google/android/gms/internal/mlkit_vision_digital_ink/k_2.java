/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class k_2 implements java.util.concurrent.Executor {
    public Object a;
    /** The initialisation tasks (migrations) still to run, taken once under g. */
    public java.util.List i = new java.util.ArrayList();
    /** The lock of i. */
    public Object g = new Object();
    public void execute(Runnable r) { r.run(); }
    public k_2(Object a0, Object a1) { }
}
