/*
 * Singleton encoder visitor whose class loading registers a deeply nested, Tagged-keyed mapping
 * with EncoderRegistry.
 */
package app.misc;

import encoding.Visitor;
import encoding.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class EventEncoderC implements Visitor {
    public static final EventEncoderC instance = new EventEncoderC();

    static {
        Class<?> cls = Tagged.class;
        // Read from outside in, thirteen unmodifiable holders numbered 14 down to 2 alternate with
        // fourteen single-entry maps, all keyed on Tagged.class through cls; the innermost map
        // holds IntMapper(1), and each holder's number is one more than that of the holder it
        // encloses. A depth change means renumbering every level so this sequence still holds.
        registry.EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new IntMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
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
