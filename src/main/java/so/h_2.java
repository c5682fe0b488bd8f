package so;

/** A confirmation that failed: a the cause, b the message to show, c the kind of failure. */
public final class h_2 implements k_2 {
    public final Throwable a;
    public final lm.c_2 b;
    public final u_2 c;

    public h_2(Throwable cause, lm.c_2 message, u_2 type) {
        this.a = cause;
        this.b = message;
        this.c = type;
    }
}
