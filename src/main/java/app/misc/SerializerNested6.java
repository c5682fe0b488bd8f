/*
 * When the class first initializes, registers with EncoderRegistry two nested singleton maps keyed
 * by Tagged.class. The inner one maps to FieldTag(1), and the outer one holds it in an
 * unmodifiable holder numbered 2.
 */
package app.misc;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class SerializerNested6 implements Visitor
{
    public static final SerializerNested6 INSTANCE = new SerializerNested6();

    static
    {
        Class<Tagged> cls = Tagged.class;
        EncoderRegistry.register(CommonUtils.singletonMap(cls, CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new FieldTag(1)), 2)));
    }

    @Override
    public final void visit(Object value, Object context)
    {
        // visit always throws: NullPointerException for a null value, after the context cast, and
        // ClassCastException otherwise.
        if (value == null)
        {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }

        throw new ClassCastException();
    }

}
