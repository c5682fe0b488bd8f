/*
 * Registers a two-level DownloadContinuation entry with EncoderRegistry at class initialization
 * and exposes one shared Visitor instance that rejects every visit call.
 */
package app.ui.book;

import descriptors.EncoderRegistry;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ClassMapAdapter7 implements Visitor {
    public static final ClassMapAdapter7 INSTANCE = new ClassMapAdapter7();

    static {
        Class<DownloadContinuation> cls = DownloadContinuation.class;
        // The inner entry wraps ExistingAnnotations(1) and is tagged 2 before the outer entry
        // wraps it; the three-level adapters add one more tag, 3.
        EncoderRegistry.register(EncoderRegistry.entry(DownloadContinuation.class, EncoderRegistry.tagged(EncoderRegistry.entry(cls, new ExistingAnnotations(1)), 2)));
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
