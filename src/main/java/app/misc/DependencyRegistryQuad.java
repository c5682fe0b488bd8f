/*
 * Registers with the DependencyRegistry five nested single-entry LogEvent.class maps. The
 * innermost holds FieldTag(1), and each outer map holds the one inside it wrapped by
 * createUnmodifiableHolder with 2, 4, 5 and 6 in turn, moving outward. The INSTANCE Visitor throws
 * from visit on every call, whatever the target.
 */
package app.misc;

import maps.Internal;
import app.registry.DependencyRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class DependencyRegistryQuad implements Visitor {

    public static final DependencyRegistryQuad INSTANCE = new DependencyRegistryQuad();

    static {
        DependencyRegistry.register(Internal.singletonMap(LogEvent.class,
                Internal.createUnmodifiableHolder(Internal.singletonMap(LogEvent.class,
                Internal.createUnmodifiableHolder(Internal.singletonMap(LogEvent.class,
                Internal.createUnmodifiableHolder(Internal.singletonMap(LogEvent.class,
                Internal.createUnmodifiableHolder(Internal.singletonMap(LogEvent.class,
                new FieldTag(1)), 2)), 4)), 5)), 6)));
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
