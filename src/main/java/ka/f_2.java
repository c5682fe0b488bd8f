/*
 * Holds four network flags as a value that cannot change, with equality by all four fields, a hash
 * that packs the flags into four bits and a readable string form.
 */
package ka;

/** WorkManager's NetworkState under its shrunk name: a connected, b validated, c metered, d not roaming. */
public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public f_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 state = (f_2) other;
        return this.a == state.a && this.b == state.b && this.c == state.c && this.d == state.d;
    }

    @Override
    public int hashCode() {
        // Each flag owns one bit, so the 16 flag combinations get distinct hashes from 0 to 15.
        // For example, connected and metered alone give 8 | 2 = 10, which matches equals exactly.
        return (this.a ? 8 : 0) | (this.b ? 4 : 0) | (this.c ? 2 : 0) | (this.d ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + this.a + ", isValidated=" + this.b + ", isMetered=" + this.c
                + ", isNotRoaming=" + this.d + ')';
    }
}
