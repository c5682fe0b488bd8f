package app.references;

import app.book.ZipContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method references; kind 5 is ZipContainer's has: whether the
 * archive holds a part under the given path.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return ((ZipContainer) this.receiver).has((String) path);
    }
}
