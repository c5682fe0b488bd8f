package text;

/** AnnotatedString under another name: the same text as m3.AnnotatedString, holding the library's string. */
public class AnnotatedString extends m3.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
