/*
 * Builds the next subtitle style for one setting control. invoke copies every field of the current
 * style into locals, overwrites the one field that kind picks with the incoming value, and passes
 * a new SubtitleStyle to onChange. The held style is never modified, so each call starts again
 * from the same current value.
 */
package app.dispatch5;

import app.media2.BoxShape;
import app.media2.SubtitlePosition;
import app.media2.SubtitleStyle;
import lang.UnitValue;

/**
 * The handler of one subtitle style setting: it hands onChange a copy of the current style with
 * the setting that kind names replaced by the new value. Transparency is stored as its
 * complement, textOpacity.
 */
public final class StyleChange implements Function1 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final SubtitleStyle current;
    public final int kind;

    public StyleChange(kotlin.jvm.functions.Function1 onChange, SubtitleStyle current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SubtitleStyle s = current;
        // Every field is copied first so the constructor below needs only one replaced local;
        // font, outlineColor and boxColor come straight from the current style because no kind
        // changes them.
        double size = s.size, textOpacity = s.textOpacity, outline = s.outline, box = s.box;
        double glow = s.glow, spacing = s.spacing, offset = s.offset;
        boolean bold = s.bold, shadow = s.shadow;
        String textColor = s.textColor;
        BoxShape boxShape = s.boxShape;
        SubtitlePosition position = s.position;
        switch (kind) {
            case 1 -> position = (SubtitlePosition) value;
            case 2 -> offset = number(value);
            case 3 -> textColor = (String) value;
            // For example, a transparency of 0.25 is stored as a textOpacity of 0.75.
            case 4 -> textOpacity = 1 - number(value);
            case 5 -> outline = number(value);
            case 6 -> shadow = (Boolean) value;
            case 7 -> box = number(value);
            case 8 -> boxShape = (BoxShape) value;
            case 9 -> glow = number(value);
            case 10 -> size = number(value);
            case 11 -> bold = (Boolean) value;
            // Any kind outside 1 to 11 lands here and sets spacing. Numeric kinds accept any
            // Number and widen it to a double.
            default -> spacing = number(value);
        }
        onChange.invoke(new SubtitleStyle(size, s.font, bold, textColor, textOpacity, outline, s.outlineColor,
                shadow, box, s.boxColor, boxShape, glow, spacing, position, offset));
        return UnitValue.INSTANCE;
    }

    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }
}
