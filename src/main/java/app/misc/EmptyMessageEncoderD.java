/*
 * Visitor singleton whose encode always throws: NullPointerException for a null obj and
 * ClassCastException for anything else. Its static block wraps a FieldTag map of FieldTagValue(1)
 * once through nest with 2 and passes it to UnmodifiableHolder.of.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderD implements Visitor {
    public static final EmptyMessageEncoderD INSTANCE = new EmptyMessageEncoderD();

    static {
        Class<FieldTag> cls = FieldTag.class;
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class, CommonUtils.nest(CommonUtils.mapOf(cls, new FieldTagValue(1)), 2)));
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
