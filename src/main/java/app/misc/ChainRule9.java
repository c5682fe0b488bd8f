/*
 * On class initialization, passes EncoderRegistry.y the deepest chain among these rules, six
 * levels: IntMapper(1) innermost, wrapped at levels 2 through 6 in Tagged-keyed maps. INSTANCE is
 * the shared visitor.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainRule9 implements Visitor
{
    public static final ChainRule9 INSTANCE = new ChainRule9();

    // Builds the nested descriptor chain for Tagged and registers it.
    static
    {
        EncoderRegistry.y(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(Tagged.class, new IntMapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context)
    {
        // This never returns: a null value casts context then throws NullPointerException via
        // throw null, and a non-null value throws ClassCastException.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
