package choices;

import app.media2.NameKey;
import app.media2.SubtitleStyle;

import kotlin.jvm.functions.Function1;

/** The font picker's choice in the subtitle style dialog: hands on a copy of the style with the chosen font. */
public final class FontChangeLambda implements Function1 {
    public final Function1 onChange;
    public final SubtitleStyle style;
    public final int kind;

    public FontChangeLambda(Function1 onChange, SubtitleStyle style, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object font) {
        // Mask 32765 keeps every field of the style but the font (bit 2).
        onChange.invoke(SubtitleStyle.copy(style, 0.0d, (NameKey) font, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32765));
        return kotlin.Unit.INSTANCE;
    }
}
