package app.coroutines2;

import app.functions.Supplier;

/** The lazy values' builder (ReadingNoteActions) under the name the lazy holders give it: kind picks the value. */
public final class LazyValueSupplier implements Supplier {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ReadingNoteActions(kind).get();
    }
}
