package runtime;

/** Kotlin's FunctionReferenceImpl under another name (see et.FunctionReferenceImpl). */
public abstract class FunctionReference extends et.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
