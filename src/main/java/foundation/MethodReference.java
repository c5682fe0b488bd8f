package foundation;

/** A one-argument bound function reference (see b0.c_2: calls the named method of its receiver) under the name its caller gives it. */
public class MethodReference extends b0.c_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
