/*
 * Singleton visitor whose class initializer registers, once, a map keyed by Tagged.class nested
 * three deep. FieldTag(1) is innermost, inside holders numbered 2 and then 3.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visitors.Visitor;
import visitors.VisitorContext;

public final class TypeMapping2 implements Visitor {
    public static final TypeMapping2 INSTANCE = new TypeMapping2();
    static {
        Class<Tagged> tagged = Tagged.class;
        EncoderRegistry.register(CommonUtils.singletonMap(tagged,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(tagged,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(tagged, new FieldTag(1)), 2)), 3)));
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
