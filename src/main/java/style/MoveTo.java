package style;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration under another name: UNDERLINE; real is the library's decoration. */
public final class MoveTo {
    public static final MoveTo UNDERLINE = new MoveTo(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    private MoveTo(TextDecoration real) {
        this.real = real;
    }
}
