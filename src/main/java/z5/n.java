package z5;

import android.util.SparseBooleanArray;

/** media3's FlagSet under its shrunk name: a holds the flags; b(index) is the flag at that index. */
public final class n {
    public final SparseBooleanArray a;

    public n(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** contains(flag). */
    public final boolean a(int flag) {
        return this.a.get(flag);
    }

    /** get(index). */
    public final int b(int index) {
        return this.a.keyAt(index);
    }
}
