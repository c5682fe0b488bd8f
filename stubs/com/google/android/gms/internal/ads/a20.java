package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's component graph (the ad service can't be had here): the fields are the providers the project's copies of the SDK's code read. */
public class a20 {
    public Object L0;
    public Object M0;
    public Object c;
    public Object J;
    public Object h;
    public Object K;
    public Object m;

    /** A node of the component graph that gives a value. */
    public interface Node {
        Object zzb();
    }
}
