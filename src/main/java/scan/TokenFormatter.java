package scan;

import app.book.XmlHelpers;

import kotlin.jvm.functions.Function1;

/**
 * How a scanned media book's summary lines join into its description (kind 0): each line becomes one paragraph of
 * the description's HTML, its text escaped.
 */
public final class TokenFormatter implements Function1<Object, Object> {
    public final int kind;

    public TokenFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return "<p>" + XmlHelpers.escapeText((String) line) + "</p>";
    }
}
