package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDKs' merged background tasks (the ad service can't be had here): n_2 and A
 * hold what a task works on. Kind 9 runs the task A for an ads component; the stand-in runs it as
 * it is. The other kinds stand for SDK work that needs the ad service, and do nothing.
 */
public final class k91 implements Runnable {
    public Object n_2;
    public Object A;
    public final int kind;

    public k91() {
        this.kind = -1;
    }

    public k91(Object owner, Object argument, int kind) {
        this.n_2 = owner;
        this.A = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9 && A instanceof Runnable) {
            ((Runnable) A).run();
        }
    }
}
