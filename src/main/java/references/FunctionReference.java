package references;

/** Kotlin's FunctionReferenceImpl, bound to a receiver, under another name; the last flags are not kept. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
