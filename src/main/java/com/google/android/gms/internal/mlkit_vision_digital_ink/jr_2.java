/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class jr_2 {
    public Object n;
    public jr_2(int a0) { }
    public android.content.Context b() { return null; }
    public jr_2(Object a0, Object a1) { }
}
