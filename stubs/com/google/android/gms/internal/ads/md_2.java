package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK holder of a lock, a flag and a list (the ad service can't be had here): z, A and B read them, C marks it used. */
public class md_2 {
    public Object lock = new Object();
    public boolean flag;
    public Object list = new java.util.ArrayList<Runnable>();
    public boolean used;

    public Object z() {
        return lock;
    }

    public boolean A() {
        return flag;
    }

    public Object B() {
        return list;
    }

    public void C() {
        used = true;
    }
}
