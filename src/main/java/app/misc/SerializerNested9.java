/*
 * When the class first initializes, registers with EncoderRegistry three nested singleton maps
 * keyed by Tagged.class. The innermost holds FieldTag(1), and the outer two hold unmodifiable
 * holders numbered 2 and 3.
 */
package app.misc;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class SerializerNested9 implements Visitor
{
    public static final SerializerNested9 INSTANCE = new SerializerNested9();

    static
    {
        Class<Tagged> cls = Tagged.class;
        EncoderRegistry.register(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void visit(Object value, Object context)
    {
        // visit always throws. A null value with a non-VisitorContext context fails the cast with
        // ClassCastException, a null value otherwise throws NullPointerException, and any non-null
        // value throws ClassCastException.
        if (value == null)
        {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }

        throw new ClassCastException();
    }

}
