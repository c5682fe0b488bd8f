package app.ui4;

import app.highlight.RgbColor;
import app.theme.AppColors;
import app.ui.notes.BookCheckDialogs;
import app.util2.ColorNames;
import app.util2.ColorParser;

import java.util.List;

/**
 * The colour picker's palette (ScreenContent3 kind 7, the FlowRow's content): a round swatch per
 * palette colour (hex text), the one that equals the picked colour ringed. A tap moves hue,
 * saturation, brightness and the hex text to that colour (ActionCoroutine kind 19). A palette
 * entry that does not read as a colour gets no swatch.
 */
public final class ColourSwatches implements dt.e_2 {
    public final List swatches;
    public final RgbColor selection;
    public final AppColors colors;
    public final n1.c1_2 hue;
    public final n1.c1_2 saturation;
    public final n1.c1_2 brightness;
    public final n1.w0_2 hexText;

    /** The int is the merged lambda's kind (3 at its one caller); this class draws that kind. */
    public ColourSwatches(List swatches, RgbColor selection, AppColors colors, n1.c1_2 hue, n1.c1_2 saturation,
            n1.c1_2 brightness, n1.w0_2 hexText, int kind) {
        this.swatches = swatches;
        this.selection = selection;
        this.colors = colors;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.hexText = hexText;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        et.l_2.h("$this$FlowRow", (h0.s0_2) receiver);
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Object empty = n1.l_2.a;
            for (Object item : swatches) {
                String hex = (String) item;
                RgbColor colour = ColorParser.parseHexColor(hex);
                if (colour == null) {
                    continue;
                }
                boolean invalid = composer.i(colour) | composer.g(hue) | composer.g(saturation)
                        | composer.g(brightness) | composer.g(hexText);
                Object onClick = composer.T();
                if (invalid || onClick == empty) {
                    onClick = new ActionCoroutine(19, colour, hue, saturation, brightness, hexText);
                    composer.p0(onClick);
                }
                BookCheckDialogs.ColorSwatch(BookCheckDialogs.toColor(colour, 1.0F), colour.equals(selection),
                        ColorNames.nearestColorName(colour.toHex()), null, (dt.a_2) onClick, composer, 0, 8);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
