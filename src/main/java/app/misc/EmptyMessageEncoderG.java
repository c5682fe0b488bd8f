/*
 * Visitor singleton whose encode always throws; its static block hands UnmodifiableHolder.of a
 * FieldTag map with FieldTagValue(1), without any nesting.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderG implements Visitor {

    public static final EmptyMessageEncoderG INSTANCE = new EmptyMessageEncoderG();

    static {
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class, new FieldTagValue(1)));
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
