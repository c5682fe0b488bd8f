package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

/**
 * media3's FlagSet.Builder under this name: a adds a flag, b adds every flag of a set, c builds the
 * set (z5.n), once. The int of the constructor is not used.
 */
public final class tv1 {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    public tv1(int kind) {
    }

    public final void a(int flag) {
        if (this.built) {
            throw new IllegalStateException();
        }
        this.flags.append(flag, true);
    }

    public final void b(z5.n set) {
        for (int i = 0; i < set.a.size(); i++) {
            a(set.b(i));
        }
    }

    public final z5.n c() {
        if (this.built) {
            throw new IllegalStateException();
        }
        this.built = true;
        return new z5.n(this.flags);
    }
}
