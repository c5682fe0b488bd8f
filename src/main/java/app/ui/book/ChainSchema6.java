/*
 * Class loading builds INSTANCE and then registers two DownloadContinuation bindings, the inner
 * ExistingAnnotations(1) binding reached through nest at depth 2; visit throws for any input.
 */
package app.ui.book;

import registry.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ChainSchema6
implements Visitor {

    public static final ChainSchema6 INSTANCE = new ChainSchema6();

    static {
        // Registers the nested DownloadContinuation binding chain.
        EncoderRegistry.register(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class, new ExistingAnnotations(1)),
                2)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            // Null input throws NullPointerException, preceded by ClassCastException when context
            // is not a VisitorContext.
            throw null;
        }
        throw new ClassCastException();
    }
}
