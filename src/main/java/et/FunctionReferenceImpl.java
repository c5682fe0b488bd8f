package et;

/** Kotlin's FunctionReferenceImpl under a readable name (j_2): a function reference with its arity, owner, name and signature. */
public abstract class FunctionReferenceImpl extends j_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
