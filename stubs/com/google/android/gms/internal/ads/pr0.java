package com.google.android.gms.internal.ads;

/** Stand-in for the outcome of an ads SDK task (the ad service can't be had here): a sets success, d the error, zzb whether it is still open. */
public class pr0 {
    public boolean success;
    public Throwable error;
    public boolean finished;

    public void a(boolean success) {
        this.success = success;
        this.finished = true;
    }

    public boolean zzb() {
        return !finished;
    }

    public void d(Throwable error) {
        this.error = error;
    }
}
