/*
 * Registers one DownloadContinuation entry holding ExistingAnnotations(1) with EncoderRegistry at
 * class initialization, and exposes a single shared Visitor instance that rejects every visit
 * call.
 */
package app.ui.book;

import descriptors.EncoderRegistry;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ClassMapAdapter5 implements Visitor {
    public static final ClassMapAdapter5 INSTANCE = new ClassMapAdapter5();

    static {
        // No tagged wrapper here: one entry, one level, unlike the nested adapters.
        EncoderRegistry.register(EncoderRegistry.entry(DownloadContinuation.class, new ExistingAnnotations(1)));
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
