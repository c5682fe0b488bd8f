package sf;

/**
 * Stand-in for ML Kit's providers of its log transports (the log backend can't be had here), told
 * apart by kind: 2 gives the JSON transport, 3 the protobuf one, both of already encoded bytes.
 */
public final class of_2 implements si.a_2 {
    private final jd.p_2 factory;
    private final int kind;

    public of_2(jd.p_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        gd.e_2 bytesAsIs = payload -> payload;
        return factory.a("FIREBASE_ML_SDK", new gd.c_2(kind == 2 ? "json" : "proto"), bytesAsIs);
    }
}
