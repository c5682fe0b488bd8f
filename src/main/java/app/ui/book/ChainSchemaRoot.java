/*
 * Class loading builds INSTANCE and then registers one DownloadContinuation binding directly on
 * ExistingAnnotations(1), with no nest level; visit throws for any input.
 */
package app.ui.book;

import registry.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ChainSchemaRoot
implements Visitor {

    public static final ChainSchemaRoot INSTANCE = new ChainSchemaRoot();

    static {
        // Registers a single DownloadContinuation binding.
        EncoderRegistry.register(EncoderRegistry.bind(DownloadContinuation.class,
                new ExistingAnnotations(1)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            // Null input throws NullPointerException, or ClassCastException first if context is
            // not a VisitorContext.
            throw null;
        }
        throw new ClassCastException();
    }
}
