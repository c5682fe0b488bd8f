/* Shrunk-name holder (cloud file source, data source factory) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class nu_2 {
    public Object A;
    public Object n_2;

    /** A model download request (ML Kit's download manager): none can be made here, so its future has failed. */
    public com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2 R(Object request, Object host) {
        return new com.google.android.gms.internal.mlkit_vision_digital_ink.UnavailableFuture("The model download");
    }
}
