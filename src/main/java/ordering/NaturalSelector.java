package ordering;

import kotlin.jvm.functions.Function1;

/** Orders values by themselves, an index the lower first (kind 4). */
public final class NaturalSelector implements Function1<Object, Comparable<?>> {
    public NaturalSelector(int kind) {
    }

    @Override
    public Comparable<?> invoke(Object value) {
        return (Comparable<?>) value;
    }
}
