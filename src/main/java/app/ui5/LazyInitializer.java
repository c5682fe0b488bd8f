package app.ui5;

import app.highlight.BookFormat;

/**
 * The lazily built serializer of a model's field, by kind: 5 is BookFile's format, serialized as
 * a BookFormat (by the enum's name).
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BookFormat.$cachedSerializer$delegate.getValue();
    }
}
