/*
 * When the class first initializes, registers with EncoderRegistry a single map from Tagged.class
 * to FieldTag(1), with no holder.
 */
package app.misc;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class SerializerNested7 implements Visitor
{
    public static final SerializerNested7 INSTANCE = new SerializerNested7();

    static
    {
        EncoderRegistry.register(CommonUtils.singletonMap(Tagged.class, new FieldTag(1)));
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
