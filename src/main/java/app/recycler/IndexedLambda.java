package app.recycler;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the book file lookups: kind 20 orders files by path, so a choice among them doesn't depend
 * on the order the folder lists them in; as a mapping (kind 21) each walked entry is kept as it is.
 */
public final class IndexedLambda implements Comparator<Object>, Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
