package et;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a reference to a function,
 * with n_2 the bound receiver.
 */
public abstract class j_2 extends FunctionReferenceImpl {
    public final Object n_2;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n_2 = CallableReference.NO_RECEIVER;
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n_2 = receiver;
    }
}
