/*
 * Visitor singleton whose class initialization builds a TagChains value from FieldTagValue(1)
 * attached under FieldTag, tagged 2, then attached once more.
 */
package app.ui10;

import app.misc.FieldTag;
import app.misc.FieldTagValue;
import encoding.TagChains;
import visitor.Visitor;
import visitor.VisitorContext;

public final class TypeChainValidator10 implements Visitor {
    public static final TypeChainValidator10 INSTANCE = new TypeChainValidator10();

    static {
        // Field tags 1 to 2
        TagChains.build(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void visit(Object _node, Object _context) {
        // No value is supported: every call throws
        if (_node == null) {
            // A context that is not a VisitorContext fails this cast with ClassCastException
            // before throw null can raise NullPointerException.
            VisitorContext vc = (VisitorContext) _context;
            throw null;
        } else throw new ClassCastException();
    }
}
