package androidx.fragment.app;

/**
 * A library exception under its shrunk name, several exception classes merged into one: (0, 0)
 * is the unmatched-branch form that a `when` with no matching case throws, and the message and
 * cause forms carry what they are given.
 */
public class z_2 extends RuntimeException {

    public z_2() {
        super();
    }

    public z_2(int kind, int unused) {
        super();
    }

    public z_2(String message) {
        super(message);
    }

    public z_2(String message, int kind) {
        super(message);
    }

    public z_2(Throwable cause, int kind) {
        super(cause);
    }
}
