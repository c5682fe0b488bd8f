/* Shrunk-name holder (media session, text input) whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class ji0 {
    public com.garrelia.app.state.LibraryViewModel A;
    public Object B;
    public Object D;
    public Object E;
    public Object C;
    public Object F;
    public Object G;
    public Object b;
}
