package ww;

/** Bouncy Castle's AlgorithmIdentifier under its shrunk name: b the algorithm's object identifier, n its parameters or null. */
public final class a_2 {
    public final aw.q_2 b;
    public final Object n;

    public a_2(aw.q_2 algorithm) {
        this(algorithm, null);
    }

    public a_2(aw.q_2 algorithm, Object parameters) {
        this.b = algorithm;
        this.n = parameters;
    }
}
