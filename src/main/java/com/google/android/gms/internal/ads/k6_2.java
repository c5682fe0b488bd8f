package com.google.android.gms.internal.ads;

public class k6_2 {
    public Object j;
    public Object r;
    public Object z;
}
