package ll;

/** Lambdas merged by R8 under one shrunk name, by kind: 3 gives what the provider a (a Function0) gives, such as a publishable key. */
public final class a_2 implements dt.a_2 {
    public final Object a;
    public final int kind;

    public a_2(Object provider, int kind) {
        this.a = provider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function0<?>) this.a).invoke();
    }
}
