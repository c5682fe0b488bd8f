package app.font;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** FontListFontFamily as the app's font package names it: a family of the given fonts (real Fonts). */
public final class q_2 extends n {
    public final List<?> a;
    private final FontFamily family;

    public q_2(List<?> fonts) {
        this.a = fonts;
        this.family = new q3.q_2(fonts).real();
    }

    @Override
    public FontFamily real() {
        return family;
    }
}
