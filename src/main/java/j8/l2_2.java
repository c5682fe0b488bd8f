package j8;

/** Gson's creator that cannot create: g() fails with the message that says why (kinds 2 to 5 tell the reasons apart). */
public final class l2_2 implements kk.k_2 {
    public final String message;
    public final int kind;

    public l2_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object g() {
        throw new IllegalStateException(this.message);
    }
}
