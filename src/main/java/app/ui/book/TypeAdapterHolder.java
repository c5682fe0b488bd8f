/*
 * Registers one nested encoder description for DownloadContinuation when the class loads, and
 * exposes a shared INSTANCE as an li.Visitor.
 */
package app.ui.book;

public final class TypeAdapterHolder implements li.Visitor {
    public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();

    static {
        Class<DownloadContinuation> type1 = DownloadContinuation.class;
        Class<DownloadContinuation> type2 = DownloadContinuation.class;
        Class<DownloadContinuation> type3 = DownloadContinuation.class;
        // The description is built innermost first. combine(type1, new ExistingAnnotations(1)) is
        // indexed at 2, and each outer combine wraps the result at the next index up to 5. The
        // outermost combine with DownloadContinuation.class is then registered without an index.
        r3.EncoderRegistry.register(r3.EncoderRegistry.combine(DownloadContinuation.class, r3.EncoderRegistry.indexed(r3.EncoderRegistry.combine(type3, r3.EncoderRegistry.indexed(r3.EncoderRegistry.combine(type2, r3.EncoderRegistry.indexed(r3.EncoderRegistry.combine(type1, r3.EncoderRegistry.indexed(r3.EncoderRegistry.combine(type1, new ExistingAnnotations(1)), 2)), 3)), 4)), 5)));
    }

    @Override // li.Visitor
    public final void apply(Object classNode, Object context) {
        if (classNode == null) {
            li.VisitorContext visitorContext = (li.VisitorContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
