/*
 * Registers one encoder binding for Marker, nested five levels deep, when the class is
 * initialised, and exposes a single shared visitor whose visit method never returns normally.
 */
package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 4 handler */
public final class ChainDepth4Handler implements Visitor {
    /**
     * Static initialisers run in textual order, so this instance exists before the registration
     * below runs, within the same class initialisation.
     */
    public static final ChainDepth4Handler INSTANCE = new ChainDepth4Handler();

    static {
        // All four locals and the outermost bind name the same Marker class, so every nesting
        // level binds that one type.
        Class<Marker> d3Class = Marker.class;
        Class<Marker> d2Class = Marker.class;
        Class<Marker> d1Class = Marker.class;
        Class<Marker> d0Class = Marker.class;

        // Marker is bound five times over. The innermost bind wraps ProtobufTag(1), and
        // the outer binds are tagged 2, 3, 4 and 5 from inside out.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                Marker.class,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(
                        d3Class,
                        EncoderRegistry.tag(
                            EncoderRegistry.bind(
                                d2Class,
                                EncoderRegistry.tag(
                                    EncoderRegistry.bind(
                                        d1Class,
                                        EncoderRegistry.tag(
                                            EncoderRegistry.bind(d0Class, new ProtobufTag(1)),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    // Always throws; a null value only after the context has been type-checked.
    @Override
    public void visit(Object value, Object data) {
        if (value == null) {
            // With a null value, data that is not a VisitorContext fails this cast with
            // ClassCastException before the next line runs.
            VisitorContext visitorContext = (VisitorContext) data;
            // Throwing null itself raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
