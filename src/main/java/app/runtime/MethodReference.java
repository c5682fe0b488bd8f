package app.runtime;

/** Kotlin's FunctionReferenceImpl under another name (see runtime.FunctionReference). */
public abstract class MethodReference extends runtime.FunctionReference {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
