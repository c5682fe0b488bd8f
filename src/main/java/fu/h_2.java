package fu;

import java.util.Iterator;

/**
 * kotlin.collections.IndexingIterable under its shrunk name (merged with other iterables, kind):
 * each element comes as an os.x_2 with its index.
 */
public final class h_2 implements Iterable<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    public h_2(int kind, kotlin.jvm.functions.Function0<?> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new nt.d_2((Iterator<?>) iteratorFactory.invoke());
    }
}
