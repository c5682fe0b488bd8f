package et;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a reference to a function,
 * with n_2 the bound receiver. It extends CallableReference, as FunctionReference does, but not
 * FunctionReference itself: that class implements the raw FunctionBase, and subclasses here
 * implement Function0..FunctionN with type arguments (dt.a_2 is Function0 of Object).
 */
public abstract class j_2 extends CallableReference {
    public final Object n_2;
    private final int arity;
    private final int flags;
    private final Class owner;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.n_2 = receiver;
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, n_2, owner, getName(), getSignature(), flags));
    }
}
