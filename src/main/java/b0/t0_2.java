package b0;

/** Two-argument function references of the payment screens merged by R8 under one shrunk name: those of d0.u2_2. */
public final class t0_2 extends d0.u2_2 {
    public t0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
