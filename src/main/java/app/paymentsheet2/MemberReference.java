package app.paymentsheet2;

/**
 * A no-argument function reference to a member of its receiver (kotlin's FunctionReferenceImpl as R8 merged it,
 * kind telling the references apart), such as MenuDataSource::data: invoking it gives what the member returns.
 */
public final class MemberReference extends pq.b0_2 {
    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object a() {
        return call();
    }
}
