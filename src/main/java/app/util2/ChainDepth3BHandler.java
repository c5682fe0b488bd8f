package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 3 Chain B */
public final class ChainDepth3BHandler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below once.
     */
    public static final ChainDepth3BHandler INSTANCE = new ChainDepth3BHandler();

    static {
        Class<Marker> innerClass = Marker.class;
        Class<Marker> middleClass = Marker.class;
        Class<Marker> outerClass = Marker.class;

        // Marker is bound four times over. The innermost bind wraps ProtobufTag(1), and
        // the outer binds are tagged 2, 3 and 4 from inside out, as in chain A.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                Marker.class,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(
                        outerClass,
                        EncoderRegistry.tag(
                            EncoderRegistry.bind(
                                middleClass,
                                EncoderRegistry.tag(
                                    EncoderRegistry.bind(innerClass, new ProtobufTag(1)),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    // Always throws; a null value only after the context has been type-checked.
    @Override
    public void visit(Object value, Object data) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) data;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
