package ds;

/** Stand-in for a receiver that a payment client registers for its owner (payments can't be had here); s_2 extends it. */
public class r_2 {
    public final int kind;
    public final Object owner;

    public r_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
