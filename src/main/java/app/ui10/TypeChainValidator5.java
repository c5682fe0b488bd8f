/*
 * Visitor singleton whose class initialization builds one deep TagChains value. The innermost
 * attach wraps FieldTagValue(1) under FieldTag, then each of tags 2 through 12 adds a withTag and
 * an attach, giving twelve attach calls and eleven withTag calls.
 */
package app.ui10;

import app.misc.FieldTag;
import app.misc.FieldTagValue;
import encoding.TagChains;
import visitor.Visitor;
import visitor.VisitorContext;

public final class TypeChainValidator5 implements Visitor {
    /**
     * Class initialization creates INSTANCE and then runs the static block, so the chain is built
     * once, when the class is first used.
     */
    public static final TypeChainValidator5 INSTANCE = new TypeChainValidator5();

    static {
        // Field tags 1 to 12
        TagChains.build(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, TagChains.withTag(
                TagChains.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void visit(Object _node, Object _context) {
        // No value is supported: every call throws
        if (_node == null) {
            // The cast runs first, so a context that is not a VisitorContext raises
            // ClassCastException; a valid or null context reaches throw null and gets
            // NullPointerException.
            VisitorContext vc = (VisitorContext) _context;
            throw null;
        } else throw new ClassCastException();
    }
}
