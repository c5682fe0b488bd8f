/*
 * Visitor singleton whose encode always throws: NullPointerException for a null obj and
 * ClassCastException otherwise. The static block builds a nested FieldTag map and passes it to
 * UnmodifiableHolder.of, discarding the returned value.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderF implements Visitor {
    public static final EmptyMessageEncoderF INSTANCE = new EmptyMessageEncoderF();

    static {
        // All five locals are the same FieldTag class object; FieldTagValue(1) is nested through
        // nest calls 2 to 6, innermost first.
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        Class<FieldTag> cls4 = FieldTag.class;
        Class<FieldTag> cls5 = FieldTag.class;
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class,
                CommonUtils.nest(CommonUtils.mapOf(cls5,
                CommonUtils.nest(CommonUtils.mapOf(cls4,
                CommonUtils.nest(CommonUtils.mapOf(cls3, CommonUtils.nest(CommonUtils.mapOf(cls2, CommonUtils.nest(CommonUtils.mapOf(cls, new FieldTagValue(1)), 2)), 3)), 4)), 5)),
                6)));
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
