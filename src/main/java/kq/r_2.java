package kq;

/** The one-argument function references of the Link and payment screens under another shrunk name: b0.c_2's. */
public final class r_2 extends b0.c_2 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
