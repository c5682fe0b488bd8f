/*
 * When the class first initializes, registers with EncoderRegistry eight nested singleton maps
 * keyed by Tagged.class. The innermost maps to FieldTag(1), and the outer levels hold unmodifiable
 * holders numbered 2 through 8 going outward.
 */
package app.misc;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;
import app.reader.ui3.CommonUtils;

public final class SerializerNested8 implements Visitor
{
    public static final SerializerNested8 INSTANCE = new SerializerNested8();

    static
    {
        Class<Tagged> cls = Tagged.class;
        // Each createUnmodifiableHolder wraps the map inside it, and its number rises by one per
        // level outward. Adding or removing a level means renumbering the holders outside it.
        EncoderRegistry.register(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls,
                CommonUtils.createUnmodifiableHolder(CommonUtils.singletonMap(cls, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
