package app.reader.ui3;

import app.functions.Supplier;

/** The page-turn view's lazy values: kind 4 is its paper-grain paint, made as GrainPaintInit makes it. */
public final class Initializers implements Supplier {
    public final int kind;

    public Initializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new GrainPaintInit(0).get();
    }
}
