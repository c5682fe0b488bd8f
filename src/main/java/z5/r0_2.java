package z5;

import android.util.SparseBooleanArray;

/** media3's Player.Commands under its shrunk name: the available commands as a flag set a. */
public final class r0_2 {
    /** EMPTY. */
    public static final r0_2 b = new r0_2(new n(new SparseBooleanArray()));

    public final n a;

    public r0_2(n flags) {
        this.a = flags;
    }

    /** contains(command). */
    public final boolean a(int command) {
        return this.a.a(command);
    }

    public final boolean contains(int command) {
        return a(command);
    }
}
