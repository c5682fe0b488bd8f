package zp;

/** Where analytics events go (under R8's name): a the executor of the requests, b the factory that builds them. */
public final class i_2 {
    public final km.m a;
    public final km.c_2 b;

    public i_2(km.m executor, km.c_2 factory) {
        this.a = executor;
        this.b = factory;
    }
}
