/*
 * Class loading builds INSTANCE and then registers seven DownloadContinuation bindings: the
 * innermost wraps ExistingAnnotations(1), and each outer binding wraps the one inside it through
 * nest, with depths counting 2, 3, 4, 5, 6 and 7 outward; visit never completes normally.
 */
package app.ui.book;

import registry.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ChainSchema5
implements Visitor {

    public static final ChainSchema5 INSTANCE = new ChainSchema5();

    static {
        // Registers the nested DownloadContinuation binding chain.
        EncoderRegistry.register(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class,
                EncoderRegistry.nest(EncoderRegistry.bind(DownloadContinuation.class, new ExistingAnnotations(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            // Null input throws NullPointerException, but ClassCastException comes first if
            // context is not a VisitorContext.
            throw null;
        }
        // Every non-null value is rejected here, whatever its type.
        throw new ClassCastException();
    }
}
