/*
 * Singleton visitor whose class initializer registers, once, a single-entry map from Tagged.class
 * to FieldTag(1).
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visitors.Visitor;
import visitors.VisitorContext;

public final class TypeMappingD6 implements Visitor {
    public static final TypeMappingD6 INSTANCE = new TypeMappingD6();
    static {
        EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, new FieldTag(1)));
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
