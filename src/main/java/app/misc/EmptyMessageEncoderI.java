/*
 * Visitor singleton whose encode never returns normally: a null obj throws NullPointerException
 * through throw null, and any other obj throws ClassCastException. The static block nests a
 * FieldTag map holding FieldTagValue(1) through nest with 2 and then 3, and passes it to
 * UnmodifiableHolder.of without keeping the result.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderI implements Visitor {
    public static final EmptyMessageEncoderI INSTANCE = new EmptyMessageEncoderI();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class, CommonUtils.nest(CommonUtils.mapOf(cls2, CommonUtils.nest(CommonUtils.mapOf(cls, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext context = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
