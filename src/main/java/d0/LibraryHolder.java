package d0;

import app.ui11.ComposableLambdaImpl;

/**
 * Bound function references that R8 merged, told apart by kind: kind 2 is a ComposableLambdaImpl's
 * invoke(composer, changed), which its recompose scope calls again.
 */
public final class LibraryHolder implements dt.d_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public LibraryHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 2) {
            return ((ComposableLambdaImpl) receiver).composeBlock((Integer) changed, (n1.q_2) composer);
        }
        throw new IllegalStateException("no function reference of kind " + kind);
    }
}
