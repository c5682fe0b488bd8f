package be;

/**
 * Stand-in for the ads SDK's holder of its remote flags (the SDK can't be had here): e.c.a(flag) reads a flag, and
 * with no ad service no flag is ever on.
 */
public final class r_2 {
    public static final r_2 e = new r_2();

    public final Flags c = new Flags();

    private r_2() {
    }

    /** The ads SDK's flag reader. */
    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
