package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's caching provider (the ad service can't be had here): a wraps a provider, zzb asks it once and keeps the value. */
public final class ls1 implements a20.Node {
    public final Object provider;
    private boolean resolved;
    private Object value;

    private ls1(Object provider) {
        this.provider = provider;
    }

    public static ls1 a(Object provider) {
        return provider instanceof ls1 ? (ls1) provider : new ls1(provider);
    }

    @Override
    public synchronized Object zzb() {
        if (!resolved) {
            value = provider instanceof a20.Node ? ((a20.Node) provider).zzb() : null;
            resolved = true;
        }
        return value;
    }
}
