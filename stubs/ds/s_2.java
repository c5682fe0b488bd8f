package ds;

/** Stand-in for a receiver that a payment client registers for its owner: see r_2. */
public final class s_2 extends r_2 {
    public s_2(int kind, Object owner) {
        super(kind, owner);
    }
}
