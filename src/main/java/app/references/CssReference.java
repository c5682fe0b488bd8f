package app.references;

import app.book.FontSizeRewriter;
import app.book.TextAlignFixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the reader's CSS filters, one class for several targets: kind 4 is
 * FontSizeRewriter.css, kind 3 TextAlignFixer.css (ReaderWebViewClient passes them to
 * FontSizeRewriter.rewriteFontSizes for the page's style content).
 */
public final class CssReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public CssReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String css = (String) text;
        switch (kind) {
            case 3:
                return ((TextAlignFixer) this.receiver).css(css);
            case 4:
            default:
                return ((FontSizeRewriter) this.receiver).css(css);
        }
    }
}
