package references;

/** Kotlin's FunctionReferenceImpl, bound to a receiver, under another name (et.j_2). */
public abstract class FunctionReference extends et.j_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
