package oc;

/**
 * One-argument lambdas merged under one shrunk name (kind tells them apart). Kind 13 is the key of a
 * row of the vocabulary list: the id of its word, which stays the same while the list changes.
 */
public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 13) {
            return ((com.garrelia.core.home.VocabularyWord) p1).id;
        }
        throw new IllegalStateException("Lambda kind " + kind + " is not carried by oc.x_2");
    }
}
