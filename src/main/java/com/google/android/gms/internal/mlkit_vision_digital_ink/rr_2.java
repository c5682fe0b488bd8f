/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class rr_2 {
    public Object b;
    public Object n_2;
    public rr_2(int a0) { }
    public void z(Object a0) { }
    public Object B(Object a0) { return null; }
    public Object E(Object a0) { return null; }
    public Object F(Object a0, Object a1) { return null; }
    public Object G(Object a0) { return null; }
    public Object r() { return null; }
    public Object t() { return null; }
    public Object u() { return null; }
    public Object w(Object a0) { return null; }
    public rr_2(Object a0, Object a1) { }
}
