/* Shrunk-name holder whose callers read its field n. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class jr_2 {
    public Object n;

    public jr_2() {
    }

    /** The model downloads' client (kind 18, DataHolder): its requests go to n's source, where none can be made. */
    public jr_2(int kind) {
        this.n = new mr_2(kind, new com.google.android.gms.internal.ads.nu_2());
    }
}
