package g2;

/**
 * The no-argument function references of the payment screens, merged by R8 under one shrunk name
 * (kind tells them apart): those of pq.b0_2, answering kotlin.Unit.
 */
public final class k_2 extends pq.b0_2 {
    public k_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object a() {
        super.a();
        return kotlin.Unit.INSTANCE;
    }
}
