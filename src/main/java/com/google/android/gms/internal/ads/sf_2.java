/*
 * Stand-in for a task of the ads SDK's loader (the ad service can't be had here): kind tells the loader's tasks apart;
 * run, it loads nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class sf_2 implements Callable<Object> {
    public final int kind;
    public final Object loader;

    public sf_2(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object call() {
        return null;
    }
}
