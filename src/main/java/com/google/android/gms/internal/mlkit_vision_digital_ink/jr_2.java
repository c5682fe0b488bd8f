/* Shrunk-name holder whose callers read its field n. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class jr_2 {
    public Object n;
}
