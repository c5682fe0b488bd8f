package oa;

/**
 * Stand-in for lambdas R8 merged from two outside SDKs that can't be had here (kind tells them apart):
 * kind 29 is Firebase messaging's continuation of an Rpc request (a the Rpc, b the request), which
 * never runs as the Rpc stand-in reports no Play services; kind 13 is a step of ML Kit GenAI's
 * inference client, whose on-device model is not here either.
 */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final boolean flag;
    public final int kind;

    public c_2(int kind) {
        this(null, null, false, kind);
    }

    public c_2(Object a, Object b, boolean flag, int kind) {
        this.a = a;
        this.b = b;
        this.flag = flag;
        this.kind = kind;
    }
}
