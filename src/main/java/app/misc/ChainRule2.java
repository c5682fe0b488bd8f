/*
 * Holds one shared visitor and, on class initialization, passes EncoderRegistry.y Tagged-keyed
 * maps nested three deep: IntMapper(1) innermost, wrapped at levels 2 and 3.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainRule2 implements Visitor
{
    public static final ChainRule2 INSTANCE = new ChainRule2();

    // Builds the nested descriptor chain for Tagged and registers it.
    static
    {
        EncoderRegistry.y(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class, new IntMapper(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context)
    {
        // Every call throws: a null value casts context, then throw null raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
