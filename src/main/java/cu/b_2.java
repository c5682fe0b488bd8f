package cu;

/**
 * A callback that resumes a suspended caller when its work is done (R8 merged such callbacks; kind
 * tells them apart): n is the continuation it resumes.
 */
public final class b_2 {
    public final ss.c_2 n;
    public final int kind;

    public b_2(ss.c_2 continuation, int kind) {
        this.n = continuation;
        this.kind = kind;
    }
}
