/*
 * Singleton visitor whose class initializer registers, once, a single-entry map from Tagged.class
 * to FieldTag(1) with EncoderRegistry.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visitors.Visitor;
import visitors.VisitorContext;

public final class TypeMapping7 implements Visitor {
    public static final TypeMapping7 INSTANCE = new TypeMapping7();
    static {
        Class<Tagged> tagged = Tagged.class;
        EncoderRegistry.register(CommonUtils.singletonMap(tagged, new FieldTag(1)));
    }

    @Override
    public final void check(Object value, Object output) {
        // check throws on every call: a null value throws NullPointerException and any other value
        // throws ClassCastException.
        if (value == null) {
            VisitorContext context = (VisitorContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
