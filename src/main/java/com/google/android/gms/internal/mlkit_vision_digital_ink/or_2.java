/* Shrunk-name holder (library, task scope and context, executor) whose callers read its fields. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class or_2 {
    public java.lang.String A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public java.util.concurrent.Executor F;
    public com.garrelia.app.state.LibraryViewModel b;
    public n1.d1 n_2;
}
