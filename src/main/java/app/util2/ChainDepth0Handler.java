package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ChainDepth0Handler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below.
     */
    public static final ChainDepth0Handler INSTANCE = new ChainDepth0Handler();

    static {
        Class<Marker> provider = Marker.class;

        // A single untagged bind wrapping ProtobufTag(1).
        EncoderRegistry.register(
            EncoderRegistry.bind(
                provider,
                new ProtobufTag(1)
            )
        );
    }

    // Always throws; a null value only after the context has been type-checked.
    @Override
    public void visit(Object actionKey, Object event) {
        if (actionKey == null) {
            VisitorContext visitorContext = (VisitorContext) event;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
