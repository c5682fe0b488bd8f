/*
 * Input callback for a color picker that keeps the channel states and the stored hex color in
 * step. Kinds 0 to 2 take a Float from a slider and write it to the first state passed to the
 * constructor. They then call ColorPickerUtils.updateHexFromHsv with the states in an order that
 * depends on the kind. Any other kind takes typed text, stores it as typed, and commits a color
 * only when the text holds a valid six-digit hex code.
 */
package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ColorHexInputHandler implements Function1 {
    public final int kind;
    public final n1.w0_2 $alphaState;
    public final n1.w0_2 $blueState;
    public final PageEditor $colorState;
    public final ColorType $colorSink;
    public final ToolPalette $colorPicker;
    public final n1.w0_2 $greenState;
    public final String $hexText;
    public final int $index;
    public final n1.w0_2 $redState;

    public ColorHexInputHandler(n1.w0_2 redState, n1.w0_2 greenState, n1.w0_2 blueState, n1.w0_2 alphaState, String hexText, PageEditor pageEditor, ColorType colorType, ToolPalette colorPicker, int index, int variant) {
        this.kind = variant;
        this.$redState = redState;
        this.$greenState = greenState;
        this.$blueState = blueState;
        this.$alphaState = alphaState;
        this.$hexText = hexText;
        this.$colorState = pageEditor;
        this.$colorSink = colorType;
        this.$colorPicker = colorPicker;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.kind;
        n1.w0_2 alphaState = this.$alphaState;
        n1.w0_2 blueState = this.$blueState;
        n1.w0_2 redState = this.$redState;
        int index = this.$index;
        ToolPalette colorPicker = this.$colorPicker;
        String hexText = this.$hexText;
        PageEditor colorState = this.$colorState;
        ColorType colorType = this.$colorSink;
        n1.w0_2 greenState = this.$greenState;
        // The three slider kinds differ only in the order in which the first three states reach
        // updateHexFromHsv. Kind 1 swaps the first two, and kind 2 moves the written state to
        // third place.
        switch (variant) {
            case 0:
                float floatValue = ((Float) value).floatValue();
                redState.setValue(Float.valueOf(floatValue));
                ColorPickerUtils.updateHexFromHsv(redState, greenState, blueState, alphaState, hexText, colorState, colorType, colorPicker, index);
                return ns.a0_2.a;
            case 1:
                float floatValue2 = ((Float) value).floatValue();
                redState.setValue(Float.valueOf(floatValue2));
                ColorPickerUtils.updateHexFromHsv(greenState, redState, blueState, alphaState, hexText, colorState, colorType, colorPicker, index);
                return ns.a0_2.a;
            case 2:
                float floatValue3 = ((Float) value).floatValue();
                redState.setValue(Float.valueOf(floatValue3));
                ColorPickerUtils.updateHexFromHsv(greenState, blueState, redState, alphaState, hexText, colorState, colorType, colorPicker, index);
                return ns.a0_2.a;
            default:
                String str = (String) value;
                et.l_2.h("text", str);
                // The raw text is stored first, so the field keeps showing what was typed even
                // while it is not yet a valid color.
                redState.setValue(str);
                String digits = ot.p_2.r0(ot.p_2.P0(str).toString(), "#");
                // Only exactly six characters that parse in base 16 are accepted. Shorter, longer
                // or non-hex input changes nothing except the text state.
                if (digits.length() == 6 && ot.w_2.Q(16, digits) != null) {
                    // Updates the channel states from the code with "#" in front, then stores the
                    // uppercased code through withPatternPrefix with hexText. For example, digits
                    // a1b2c3 are stored as #A1B2C3.
                    ColorPickerUtils.setHsvFromString(greenState, blueState, alphaState, "#".concat(digits));
                    // Uppercasing with Locale.ROOT keeps the stored code the same on every device
                    // locale.
                    String upperCase = digits.toUpperCase(Locale.ROOT);
                    et.l_2.g("toUpperCase(...)", upperCase);
                    ColorPickerUtils.setColorValue(index, colorState, colorType, colorPicker, ColorPickerUtils.withPatternPrefix(hexText, "#".concat(upperCase)));
                }
                return ns.a0_2.a;
        }
    }
}
