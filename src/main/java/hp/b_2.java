package hp;

/** The one-argument function references of the payment screens under another shrunk name: b0.c_2's. */
public final class b_2 extends b0.c_2 {
    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
