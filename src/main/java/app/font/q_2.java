package app.font;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** FontListFontFamily as the app's font package names it: a family of the given fonts (the app's fonts or real ones). */
public final class q_2 extends n {
    public final List<?> a;
    private final FontFamily family;

    public q_2(List<?> fonts) {
        this.a = fonts;
        List<Object> real = new java.util.ArrayList<>();
        for (Object font : fonts) {
            real.add(font instanceof l_2 ? ((l_2) font).real() : font);
        }
        this.family = new q3.q_2(real).real();
    }

    @Override
    public FontFamily real() {
        return family;
    }
}
