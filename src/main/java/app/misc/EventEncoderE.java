/*
 * Singleton encoder visitor; loading the class registers one map from Tagged.class to IntMapper(1)
 * with EncoderRegistry.
 */
package app.misc;

import encoding.Visitor;
import encoding.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class EventEncoderE implements Visitor {
    public static final EventEncoderE instance = new EventEncoderE();

    static {
        // Unlike the nested registrations of the other encoders, the value here is the IntMapper
        // itself, not a holder.
        registry.EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, new IntMapper(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            VisitorContext context = (VisitorContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
