package m8;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged under one shrunk name (kind tells them apart). Kind 12 configures
 * the Json of the text box store: unknown keys are ignored. The navigation kinds (1 and 2, the
 * parent of a destination and the start of a graph) and kind 25 need the navigation classes and
 * are not carried here.
 */
public final class n implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 12) {
            ((JsonBuilder) p1).setIgnoreUnknownKeys(true);
            return ns.a0_2.a;
        }
        throw new IllegalStateException("Lambda kind " + kind + " is not carried by m8.n");
    }
}
