package app.ui5;

import app.functions.Supplier;
import app.highlight.BookFormat;
import app.highlight.Color2;

/**
 * Merged zero-argument lambdas, the case chosen by kind: 16 and 17 make the serializers of a
 * reading note's format and colour, 19 and 25 do nothing (the default callbacks), and 23 and 28
 * are the defaults of composition locals that are always provided before they are read.
 */
public final class CountingLock implements Supplier {
    public final int kind;

    public CountingLock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                return BookFormat.Companion.serializer();
            case 17:
                return Color2.Companion.serializer();
            case 23:
            case 28:
                return null;
            default:
                return ns.a0_2.a;
        }
    }
}
