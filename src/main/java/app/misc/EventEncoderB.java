/*
 * Singleton encoder visitor whose class loading registers a nested, Tagged-keyed mapping with
 * EncoderRegistry.
 */
package app.misc;

import encoding.Visitor;
import encoding.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class EventEncoderB implements Visitor {
    public static final EventEncoderB instance = new EventEncoderB();

    static {
        Class<?> cls = Tagged.class;
        // From outside in: a Tagged-keyed map, holder 3, a map, holder 2, and a map holding
        // IntMapper(1); cls is Tagged.class throughout.
        registry.EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new IntMapper(1)), 2)), 3)));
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
