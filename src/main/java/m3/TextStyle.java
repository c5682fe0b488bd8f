package m3;

/** TextStyle under another name in the shrunk package, holding the library's style (as m3.z0_2 does). */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
