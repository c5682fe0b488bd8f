/*
 * Singleton visitor whose class initializer registers, once, with EncoderRegistry a map keyed by
 * Tagged.class nested two deep. FieldTag(1) is inside an unmodifiable holder numbered 2.
 */
package app.misc;

import app.reader.ui3.CommonUtils;
import encoding.EncoderRegistry;
import visitors.Visitor;
import visitors.VisitorContext;

public final class TypeMapping9 implements Visitor {
    public static final TypeMapping9 INSTANCE = new TypeMapping9();
    static {
        Class<Tagged> tagged = Tagged.class;
        EncoderRegistry.register(CommonUtils.singletonMap(tagged,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(tagged, new FieldTag(1)), 2)));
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
