/*
 * Registers a nested DownloadContinuation description with EncoderRegistry when the class
 * initializes, and offers one shared Visitor whose visit method never returns normally.
 */
package app.ui.book;

import descriptors.EncoderRegistry;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ClassMapAdapter1 implements Visitor {
    public static final ClassMapAdapter1 INSTANCE = new ClassMapAdapter1();

    static {
        Class<DownloadContinuation> cls = DownloadContinuation.class;
        // Built inside out: entry(cls, ExistingAnnotations(1)) is tagged 2, wrapped in an entry,
        // tagged 3, then wrapped in the outer entry, so three entries nest.
        EncoderRegistry.register(EncoderRegistry.entry(DownloadContinuation.class, EncoderRegistry.tagged(EncoderRegistry.entry(cls, EncoderRegistry.tagged(EncoderRegistry.entry(cls, new ExistingAnnotations(1)), 2)), 3)));
    }

    // Always throws: a null value fails, any other value is rejected.
    @Override
    public final void visit(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
