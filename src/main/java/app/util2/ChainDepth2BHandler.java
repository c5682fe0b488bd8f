package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 2 Chain B */
public final class ChainDepth2BHandler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below once.
     */
    public static final ChainDepth2BHandler INSTANCE = new ChainDepth2BHandler();

    static {
        Class<IntDefaultProvider> innerClass = IntDefaultProvider.class;
        Class<IntDefaultProvider> middleClass = IntDefaultProvider.class;

        // IntDefaultProvider is bound three times over. The innermost bind wraps ClubRoles(1), and
        // the outer binds are tagged 2 and 3, as in chain A.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                IntDefaultProvider.class,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(
                        middleClass,
                        EncoderRegistry.tag(
                            EncoderRegistry.bind(innerClass, new ClubRoles(1)),
                            2
                        )
                    ),
                    3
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
