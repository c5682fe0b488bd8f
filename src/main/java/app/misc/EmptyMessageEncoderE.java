/*
 * Visitor singleton whose encode always throws: NullPointerException for a null obj and
 * ClassCastException for any other value. The static block builds the deepest chain among these
 * encoders and hands it to UnmodifiableHolder.of without keeping the result.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.reader.ui3.CommonUtils;
import app.support.UnmodifiableHolder;

public final class EmptyMessageEncoderE implements Visitor {
    public static final EmptyMessageEncoderE INSTANCE = new EmptyMessageEncoderE();

    static {
        // All ten locals hold the same FieldTag class object; the block nests FieldTagValue(1)
        // through nest calls numbered 2 up to 11, innermost first, and wraps the result in one
        // last FieldTag map.
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        Class<FieldTag> cls4 = FieldTag.class;
        Class<FieldTag> cls5 = FieldTag.class;
        Class<FieldTag> cls6 = FieldTag.class;
        Class<FieldTag> cls7 = FieldTag.class;
        Class<FieldTag> cls8 = FieldTag.class;
        Class<FieldTag> cls9 = FieldTag.class;
        Class<FieldTag> cls10 = FieldTag.class;
        UnmodifiableHolder.of(CommonUtils.mapOf(FieldTag.class,
                CommonUtils.nest(CommonUtils.mapOf(cls10,
                CommonUtils.nest(CommonUtils.mapOf(cls9,
                CommonUtils.nest(CommonUtils.mapOf(cls8,
                CommonUtils.nest(CommonUtils.mapOf(cls7,
                CommonUtils.nest(CommonUtils.mapOf(cls6,
                CommonUtils.nest(CommonUtils.mapOf(cls5,
                CommonUtils.nest(CommonUtils.mapOf(cls4,
                CommonUtils.nest(CommonUtils.mapOf(cls3, CommonUtils.nest(CommonUtils.mapOf(cls2, CommonUtils.nest(CommonUtils.mapOf(cls, new FieldTagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)));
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
