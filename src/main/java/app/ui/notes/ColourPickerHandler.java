/*
 * Links a hue/saturation/brightness picker to a colour text value held in $colourState. $id
 * selects one of three behaviours. Id 0 stores a new hue and re-derives the text. Id 1 describes
 * the hue as an adjustable "Any Colour" range and installs an id-0 handler over the same holders.
 * The other ids store typed text and, when it parses as hex, push it back into the three holders.
 * The four-argument constructor always builds the text variant.
 */
package app.ui.notes;

import app.highlight.RgbColor;
import app.paymentsheet.Strings;
import app.util2.ColorParser;
import kotlin.jvm.functions.Function1;

public final class ColourPickerHandler implements Function1 {
    public final int $id;
    public final n1.c1_2 $brightness;
    public final n1.w0_2 $colourState;
    public final n1.c1_2 $hue;
    public final n1.c1_2 $saturation;

    public ColourPickerHandler(n1.w0_2 colourState, n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness) {
        this.$id = 2;
        this.$colourState = colourState;
        this.$hue = hue;
        this.$saturation = saturation;
        this.$brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // The hue is stored first so that hsvToRgb reads the new value through $hue.f();
                // reversing the two lines would derive the colour from the previous hue.
                this.$hue.q(vf.zc_2.b((Float) obj, 0.0f, 360.0f));
                this.$colourState.setValue(BookCheckDialogs.hsvToRgb(this.$hue.f(), this.$saturation.f(), this.$brightness.f()).toHex());
                return Boolean.TRUE;
            case 1:
                j3.b0_2 semantics = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semantics);
                j3.y_2.j(semantics, Strings.localize("Any Colour"));
                j3.y_2.p(semantics, new j3.j_2(this.$hue.f(), new lt.e_2(0.0f, 360.0f), 0));
                // The id-0 handler shares the same four holders, so adjustments made through this
                // action update $hue and $colourState.
                j3.y_2.o(semantics, new ColourPickerHandler(this.$hue, this.$saturation, this.$brightness, this.$colourState, 0));
                return ns.a0_2.a;
            default:
                String text = (String) obj;
                et.l_2.h("text", text);
                // The raw text is stored even when it fails to parse. The three holders change
                // only when the parse succeeds.
                this.$colourState.setValue(text);
                RgbColor defaultSwatchColor = RgbColor.DEFAULT;
                RgbColor parsed = ColorParser.parseHexColor(text);
                if (parsed != null) {
                    BookCheckDialogs.applyStateValues(this.$hue, this.$saturation, this.$brightness, parsed);
                }
                return ns.a0_2.a;
        }
    }

    public ColourPickerHandler(n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness, n1.w0_2 colourState, int id) {
        this.$id = id;
        this.$hue = hue;
        this.$saturation = saturation;
        this.$brightness = brightness;
        this.$colourState = colourState;
    }
}
