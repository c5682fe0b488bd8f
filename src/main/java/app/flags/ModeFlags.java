/*
 * Holds a readable and a writable flag and rejects, with IllegalArgumentException, any instance
 * where both are true. sentinel is a SentinelFlags built with bits -1 and both flags false.
 */
package app.flags;

public class ModeFlags {
    public static final SentinelFlags sentinel = new SentinelFlags(-1, false, false);
    public final boolean readable;
    public final boolean writable;

    static {
        new ModeFlags(-1, true, false);
        new ModeFlags(76, false, true);
        new ModeFlags(64, false, true);
    }

    public ModeFlags(int bits, boolean readable, boolean writable) {
        this.readable = readable;
        this.writable = writable;

        // The check runs after the fields are set, but the throw means a rejected instance is
        // never returned.
        if (readable && writable) throw new IllegalArgumentException("Failed requirement.");
    }
}
