package lq;

/**
 * Stripe's PollingUiState under its shrunk name: a is the time left in milliseconds, b the string
 * resource of the call to action, c the polling state, d whether the quit dialog shows; a(...) is
 * copy$default (mask bit 0 keeps a, bit 1 b, bit 2 c, bit 3 d).
 */
public final class n {
    public final long a;
    public final int b;
    public final m c;
    public final boolean d;

    public n(long a, int b, m c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static n a(n state, long durationRemaining, m pollingState, boolean showQuitDialog, int mask) {
        return new n((mask & 1) != 0 ? state.a : durationRemaining, state.b, (mask & 4) != 0 ? state.c : pollingState,
                (mask & 8) != 0 ? state.d : showQuitDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n)) {
            return false;
        }
        n that = (n) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
