/* Shrunk-name holder (reader settings, sign-in) whose callers read its fields. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ah_2 {
    public settings.ReaderSettings A;
    public Object B;
    public Object C;
    public Object D;
    public Object n_2;
}
