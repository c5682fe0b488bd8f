package m8;

import iu.h_2;

/**
 * One-argument lambdas merged under one shrunk name (kind tells them apart). Kind 1 gives the graph
 * that holds a destination (the step of its hierarchy), kind 2 the start destination of a graph (the
 * step down to a graph's start, null for a plain destination), kind 12 configures the Json of the
 * text box store (unknown keys are ignored), kind 25 gives the iterator of an iterable (the step of a
 * flattening sequence).
 */
public final class n implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 1:
                return ((u_2) p1).A;
            case 2:
                if (p1 instanceof w_2) {
                    w_2 graph = (w_2) p1;
                    return graph.D.a(graph.D.n_2);
                }
                return null;
            case 12:
                ((h_2) p1).setIgnoreUnknownKeys(true);
                return ns.a0_2.a;
            case 25:
                return ((Iterable<?>) p1).iterator();
            default:
                throw new IllegalStateException("Lambda kind " + kind + " is not carried by m8.n");
        }
    }
}
