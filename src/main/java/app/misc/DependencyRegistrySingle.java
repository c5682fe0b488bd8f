/*
 * Registers with the DependencyRegistry a single-entry map from LogEvent.class to FieldTag(1) when
 * the class is initialized, and exposes a Visitor singleton whose visit method throws on every
 * call.
 */
package app.misc;

import maps.Internal;
import app.registry.DependencyRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class DependencyRegistrySingle implements Visitor {

    public static final DependencyRegistrySingle INSTANCE = new DependencyRegistrySingle();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration executes.
        DependencyRegistry.register(Internal.singletonMap(LogEvent.class,
                new FieldTag(1)));
    }

    @Override
    public final void visit(Object target, Object context) {
        if (target == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw new NullPointerException();
        }
        // The visited type is never instantiated, so no other target can be handled.
        throw new ClassCastException();
    }
}
