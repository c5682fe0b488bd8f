/* Shrunk-name holder (fonts, ads helper) whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class k60 {
    public Object A;
    public Object E;
    public Object F;
    public Object G;
    public java.io.File b;
    public Object B;
    public Object C;
    public Object D;
    public Object H;
    public Object I;
    public Object K;
    public Object n_2;
}
