/*
 * Visitor singleton whose class initialization builds one nested TagChains value. The innermost
 * attach holds FieldTagValue(1) under FieldTag, and tags 2 through 9 each add a withTag and an
 * attach, giving nine attach calls and eight withTag calls.
 */
package app.ui10;

import app.misc.FieldTag;
import app.misc.FieldTagValue;
import encoding.TagChains;
import visitor.Visitor;
import visitor.VisitorContext;

public final class TypeChainValidator8 implements Visitor {
    /**
     * Class initialization creates INSTANCE and then runs the static block, so the chain is built
     * once, when the class is first used.
     */
    public static final TypeChainValidator8 INSTANCE = new TypeChainValidator8();

    static {
        // Field tags 1 to 9
        TagChains.build(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void visit(Object _node, Object _context) {
        // No value is supported: every call throws
        if (_node == null) {
            // The cast runs first, so a context that is not a VisitorContext raises
            // ClassCastException; otherwise throw null raises NullPointerException.
            VisitorContext vc = (VisitorContext) _context;
            throw null;
        } else throw new ClassCastException();
    }
}
