package textlayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composed factory of the text selection magnifier's modifier (its source centre and size callback), under the
 * name the decompiled foundation code gives it. The real Compose library adds its own magnifier to its text fields
 * and selection containers, so this code is not run.
 */
public final class MagnifierElementFactory implements Function3<Object, Object, Object, Object> {
    private final functions.NoArgFunction center;
    private final Function1 onSizeChanged;
    private final int kind;

    public MagnifierElementFactory(functions.NoArgFunction center, Function1 onSizeChanged, int kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("the real Compose library draws the text selection's magnifier");
    }
}
