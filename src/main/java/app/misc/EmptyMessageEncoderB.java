/*
 * Visitor singleton whose encode always throws: NullPointerException for a null obj and
 * ClassCastException otherwise. The static block nests FieldTagValue(1) in FieldTag maps through
 * nest with 2, 3 and 4 and hands the result to UnmodifiableHolder.of, discarding what it returns.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderB implements Visitor {
    public static final EmptyMessageEncoderB INSTANCE = new EmptyMessageEncoderB();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class,
                CommonUtils.nest(CommonUtils.mapOf(cls3, CommonUtils.nest(CommonUtils.mapOf(cls2, CommonUtils.nest(CommonUtils.mapOf(cls, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // When obj is null, obj2 is still cast first, so a non-VisitorContext obj2 raises
            // ClassCastException instead.
            VisitorContext context = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
