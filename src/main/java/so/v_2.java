package so;

/** A failed confirmation's outcome: the cause, the message to show and the kind of failure. */
public final class v_2 implements x_2 {
    public final Throwable a;
    public final lm.c_2 b;
    public final u_2 c;

    public v_2(Throwable cause, lm.c_2 message, u_2 type) {
        this.a = cause;
        this.b = message;
        this.c = type;
    }
}
