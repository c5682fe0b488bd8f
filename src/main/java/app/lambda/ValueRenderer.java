package app.lambda;

/** Something that composes a row of values with a formatter (ComposeLambda kind 24 restarts it through render). */
public interface ValueRenderer {
    void render(Object[] values, kotlin.jvm.functions.Function1 format, n1.q_2 composer, int changed);
}
