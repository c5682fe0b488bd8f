package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Small functions merged into one class with a kind. The one kind in use (28, the default branch) is the
 * identity, the key by which distinct() compares the elements of a sequence.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return obj;
    }
}
