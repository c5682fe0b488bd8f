package text;

/** AnnotatedString.Builder under another name: append text, push a span style and pop back to it, then build. */
public final class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder();

    public void append(String text) {
        real.append(text);
    }

    /** The index to pop back to. */
    public int pushStyle(SpanStyle style) {
        return real.pushStyle(style.shrunk.real);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(real.toAnnotatedString());
    }
}
