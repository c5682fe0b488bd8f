package m3;

/** TextStyle under a further name in the shrunk package; see m3.TextStyle. */
public final class TextStyle2 extends TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
