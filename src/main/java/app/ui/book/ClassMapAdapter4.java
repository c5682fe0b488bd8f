/*
 * Registers a fifteen-level chain of DownloadContinuation entries with EncoderRegistry when the
 * class initializes, and exposes one shared Visitor instance. The chain is built inside out in a
 * single expression, starting from ExistingAnnotations(1) and adding a tag and an enclosing entry
 * at each step. visit throws on every call.
 */
package app.ui.book;

import descriptors.EncoderRegistry;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ClassMapAdapter4 implements Visitor {
    public static final ClassMapAdapter4 INSTANCE = new ClassMapAdapter4();

    static {
        // All fourteen locals hold the same DownloadContinuation class; they only name the class
        // at each nesting level in the expression below.
        Class<DownloadContinuation> cls = DownloadContinuation.class;
        Class<DownloadContinuation> cls2 = DownloadContinuation.class;
        Class<DownloadContinuation> cls3 = DownloadContinuation.class;
        Class<DownloadContinuation> cls4 = DownloadContinuation.class;
        Class<DownloadContinuation> cls5 = DownloadContinuation.class;
        Class<DownloadContinuation> cls6 = DownloadContinuation.class;
        Class<DownloadContinuation> cls7 = DownloadContinuation.class;
        Class<DownloadContinuation> cls8 = DownloadContinuation.class;
        Class<DownloadContinuation> cls9 = DownloadContinuation.class;
        Class<DownloadContinuation> cls10 = DownloadContinuation.class;
        Class<DownloadContinuation> cls11 = DownloadContinuation.class;
        Class<DownloadContinuation> cls12 = DownloadContinuation.class;
        Class<DownloadContinuation> cls13 = DownloadContinuation.class;
        Class<DownloadContinuation> cls14 = DownloadContinuation.class;
        // Read from the inside: cls wraps ExistingAnnotations(1) and is tagged 2, cls2 wraps that
        // and is tagged 3, and so on up to cls14, tagged 15, inside the outer
        // DownloadContinuation.class entry. That makes fifteen entries and fourteen tags; adding a
        // level means one more entry(...) and tagged(..., n) pair with the next number.
        EncoderRegistry.register(EncoderRegistry.entry(DownloadContinuation.class, EncoderRegistry.tagged(EncoderRegistry.entry(cls14, EncoderRegistry.tagged(EncoderRegistry.entry(cls13, EncoderRegistry.tagged(EncoderRegistry.entry(cls12, EncoderRegistry.tagged(EncoderRegistry.entry(cls11, EncoderRegistry.tagged(EncoderRegistry.entry(cls10, EncoderRegistry.tagged(EncoderRegistry.entry(cls9, EncoderRegistry.tagged(EncoderRegistry.entry(cls8, EncoderRegistry.tagged(EncoderRegistry.entry(cls7, EncoderRegistry.tagged(EncoderRegistry.entry(cls6, EncoderRegistry.tagged(EncoderRegistry.entry(cls5, EncoderRegistry.tagged(EncoderRegistry.entry(cls4, EncoderRegistry.tagged(EncoderRegistry.entry(cls3, EncoderRegistry.tagged(EncoderRegistry.entry(cls2, EncoderRegistry.tagged(EncoderRegistry.entry(cls, new ExistingAnnotations(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    // Always throws: a null value fails, any other value is rejected.
    @Override
    public final void visit(Object obj, Object obj2) {
        if (obj == null) {
            // An obj2 that is not a VisitorContext throws ClassCastException here; otherwise throw
            // null raises NullPointerException.
            VisitorContext visitorContext = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
