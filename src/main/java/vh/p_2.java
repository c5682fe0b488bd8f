package vh;

/** A recorded event: a its type, b when it happened (ms). */
public final class p_2 {
    public final int a;
    public final long b;

    public p_2(int type, long timestamp) {
        this.a = type;
        this.b = timestamp;
    }
}
