/*
 * Singleton encoder visitor whose class loading registers a two-level, Tagged-keyed mapping with
 * EncoderRegistry.
 */
package app.misc;

import encoding.Visitor;
import encoding.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class EventEncoderG implements Visitor {
    public static final EventEncoderG instance = new EventEncoderG();

    static {
        Class<?> cls = Tagged.class;
        // The outer Tagged-keyed map holds holder 2, which wraps a map from Tagged.class to
        // IntMapper(1).
        registry.EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new IntMapper(1)), 2)));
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
