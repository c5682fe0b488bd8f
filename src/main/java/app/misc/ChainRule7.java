/*
 * On class initialization, gives EncoderRegistry.y a two-level chain: a Tagged-keyed map of
 * IntMapper(1) wrapped once at level 2 inside another Tagged-keyed map. INSTANCE is shared.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainRule7 implements Visitor
{
    public static final ChainRule7 INSTANCE = new ChainRule7();

    // Builds the nested descriptor chain for Tagged and registers it.
    static
    {
        EncoderRegistry.y(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class, new IntMapper(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context)
    {
        // A null value leads to the context cast and a NullPointerException; any other value
        // throws ClassCastException.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
