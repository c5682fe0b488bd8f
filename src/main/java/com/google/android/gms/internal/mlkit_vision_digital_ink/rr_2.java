package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class rr_2 {
    public Object b;
    public Object n_2;
}
