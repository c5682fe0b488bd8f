/*
 * Singleton encoder visitor whose class loading registers a nested, Tagged-keyed mapping with
 * EncoderRegistry.
 */
package app.misc;

import encoding.Visitor;
import encoding.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class EventEncoderA implements Visitor {
    public static final EventEncoderA instance = new EventEncoderA();

    static {
        Class<?> cls = Tagged.class;
        // From outside in: a Tagged-keyed map, then holders numbered 4, 3 and 2, each wrapping
        // another Tagged-keyed map, with IntMapper(1) innermost; cls is Tagged.class, so every
        // level uses the same key.
        registry.EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new IntMapper(1)), 2)), 3)), 4)));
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
