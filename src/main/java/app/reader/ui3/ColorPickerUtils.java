package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.util2.ColorUtils;
import kotlin.jvm.functions.Function1;

/** Helpers of the drawing toolbox's colour and stroke pickers. */
public final class ColorPickerUtils {
    private ColorPickerUtils() {
    }

    /** The ARGB colour of a "#RRGGBB" or "#RRGGBBAA" text; black when it can't be read. */
    public static long parseColor(String hex) {
        Long color = ColorUtils.parseHexColor(hex);
        return color != null ? color : 0xFF000000L;
    }

    /** Applies a change to the editor's toolbox (pen, width, colour, ...) and makes it the active one. */
    public static void updateStroke(PageEditor editor, Function1 update) {
        editor.setTool((MarkupToolbox) update.invoke(editor.getTool()));
    }

    /**
     * The pen sheet's thickness sheet for width slot {@code index} of the tool's palette (MarkupToolbox.styleFor): the
     * preview and slider of ThicknessPanel, over half the palette's thinnest width to twice its widest; closing it
     * calls onDismiss. {@code page} is handed on by the sheet's restart only.
     */
    public static void ThicknessSection(int index, PageEditor editor, app.drawing.ColorType type, int page,
            dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1812417763);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(editor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(type) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            app.drawing.ToolPalette palette = editor.getTool().styleFor(type);
            java.util.List<Double> widths = palette.widths;
            int slot = Math.max(0, Math.min(index, widths.size() - 1));
            double thickness = widths.get(slot);
            double thinnest = thickness;
            double widest = thickness;
            for (Double width : widths) {
                thinnest = Math.min(thinnest, width);
                widest = Math.max(widest, width);
            }
            lt.e_2 range = new lt.e_2((float) (thinnest / 2), (float) (widest * 2));
            ThicknessPanel panel = new ThicknessPanel(editor, type, palette, slot, colors, thickness, range);
            app.ui.DialogsKt.AppSheet(app.paymentsheet.Strings.get("Thickness"), onDismiss, null, null, false,
                    v1.j_2.c(-1812417764, panel, composer), composer, 196608, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TileRenderer(index, editor, type, page, onDismiss, changed, 0);
        }
    }

    /**
     * The colour editor of colour slot {@code index} of the tool's palette (ReaderAction3 restarts it): the colour
     * chooser dialog (BookCheckDialogs.showChooseDialog: swatches, colour area, hue strip, hex field) starting from the
     * slot's colour; Done puts the chosen colour in the slot, keeping a pattern the slot had (withPatternPrefix), and
     * closes with onDone, as Cancel does. {@code page} is handed on by the restart only.
     */
    public static void HsvColorEditor(int index, PageEditor editor, app.drawing.ColorType type, int page,
            app.functions.Supplier onDone, n1.q_2 composer, int changed) {
        composer.g0(-1812417765);
        if (composer.W(changed & 1, true)) {
            app.drawing.ToolPalette palette = editor.getTool().styleFor(type);
            java.util.List<String> colors = palette.colors;
            String current = index >= 0 && index < colors.size() ? colors.get(index) : null;
            String hex = current == null ? null : current.substring(current.lastIndexOf(':') + 1);
            app.highlight.RgbColor initial = hex == null ? null : app.util2.ColorParser.parseHexColor(hex);
            if (initial == null) {
                initial = new app.highlight.RgbColor(0, 0, 0);
            }
            kotlin.jvm.functions.Function1 onPick = picked -> {
                String chosen = ((app.highlight.RgbColor) picked).toHex();
                setColorValue(index, editor, type, palette, withPatternPrefix(current, chosen));
                onDone.get();
                return ns.a0_2.a;
            };
            app.ui.notes.BookCheckDialogs.showChooseDialog(app.paymentsheet.Strings.get("Colour"), initial,
                    () -> onDone.get(), null, onPick, composer, 0, 8);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderAction3(index, editor, type, page, onDone, changed, 0);
        }
    }

    /** A fraction as the toolbox sheets show it beside a title: 0.35 gives "35%". */
    public static String percentLabel(double fraction) {
        return Math.round(fraction * 100) + "%";
    }

    /**
     * A titled slider of the toolbox sheets: a card with the title and, as its value, the labels of the slider's low
     * and high ends, over the slider; onChange gets each new value as a Double. The range is 0 to 1 when none is
     * given (bit 16 of defaults).
     */
    public static void SliderRow(app.theme.AppColors colors, String title, double value, String lowLabel,
            String highLabel, lt.e_2 range, Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        lt.e_2 bounds = (defaults & 16) != 0 || range == null ? new lt.e_2(0.0F, 1.0F) : range;
        app.ui.ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, lowLabel + " \u2013 " + highLabel, false,
                false, false, false, null, null, null, false, null, composer, 0, 0, 64958);
        boolean invalid = composer.i(onChange);
        Object onValue = composer.T();
        if (invalid || onValue == n1.l_2.a) {
            onValue = (Function1) picked -> onChange.invoke(((Number) picked).doubleValue());
            composer.p0(onValue);
        }
        b2.t_2 sliderModifier = h0.d_2.H(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 0.0F, 2);
        app.ui.ComponentsKt.sliderWithLabel((float) value, (Function1) onValue, bounds, 0, sliderModifier, true, null,
                composer, 0, 72);
    }

    /** SliderRow under the name the pen sheet (PenSettingsContent) calls it by: the same values in the same order. */
    public static void ThicknessSliderRow(app.theme.AppColors colors, String title, double value, String lowLabel,
            String highLabel, lt.e_2 range, Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        SliderRow(colors, title, value, lowLabel, highLabel, range, onChange, composer, changed, defaults);
    }

    /**
     * The line pattern of a tool (solid, dashed, dotted) as a segmented choice under "Line", the tool's own
     * selected; a tap hands the pattern to onChange.
     */
    public static void DashPatternPicker(app.theme.AppColors colors, app.drawing.DashPattern pattern,
            Function1 onChange, n1.q_2 composer) {
        app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.get("Line"), null, null, 0L, null, 0L, null, false,
                false, false, false, null, null, null, false, null, composer, 805306368, 0, 65022);
        java.util.List options = os.o_2.l(new ns.k_2[]{
                new ns.k_2(app.drawing.DashPattern.solid, app.paymentsheet.Strings.get("Solid")),
                new ns.k_2(app.drawing.DashPattern.dashed, app.paymentsheet.Strings.get("Dashed")),
                new ns.k_2(app.drawing.DashPattern.dotted, app.paymentsheet.Strings.get("Dotted"))});
        b2.t_2 pickerModifier = h0.d_2.F(h0.e2_2.f(b2.q_2.a, 1.0F), 16);
        app.ui.ComponentsKt.segmentedPicker(options, pattern, pickerModifier, null, onChange, composer, 0, 8);
    }

    /** DashPatternPicker under the name the pen sheet (PenSettingsContent) calls it by. */
    public static void LineStyleSection(app.theme.AppColors colors, app.drawing.DashPattern pattern,
            Function1 onChange, n1.q_2 composer) {
        DashPatternPicker(colors, pattern, onChange, composer);
    }

    /**
     * A colour of a toolbox's colour row: the round swatch of the "#RRGGBB" text (BookCheckDialogs.ColorSwatch),
     * ringed when selected, named by label (the hex when none is given, bit 8 of defaults); a tap runs onClick.
     * The int (bit 4 of defaults) is not read: every chip has the swatch's size.
     */
    public static void ColorChip(String hex, boolean selected, int unused, String label, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        String name = (defaults & 8) != 0 || label == null ? hex : label;
        app.ui.notes.BookCheckDialogs.ColorSwatch(i2.z_2.c((int) parseColor(hex)), selected, name, null, onClick, composer, 0,
                8);
    }

    /** updateStroke under the name the toolbox settings' callbacks (SettingsChangeHandler) use. */
    public static void applyUpdate(PageEditor editor, Function1 update) {
        updateStroke(editor, update);
    }

    /**
     * Puts {@code value} (a bare colour or "pattern:&lt;name&gt;:&lt;colour&gt;") in colour slot {@code index} of the
     * palette of {@code type}, selects that slot and makes the result the editor's tool. An index outside the palette
     * leaves the palette as it was (the pattern swatches' ChapterActionLambda 1 does the same).
     */
    public static void setColorValue(int index, PageEditor editor, app.drawing.ColorType type,
            app.drawing.ToolPalette palette, String value) {
        app.drawing.ToolPalette updated = palette;
        java.util.List<String> colors = palette.colors;
        if (index >= 0 && index < colors.size()) {
            java.util.ArrayList<String> list = new java.util.ArrayList<>(colors);
            list.set(index, value);
            updated = app.drawing.ToolPalette.copy$default(palette, list, null, index, 0, 10);
        }
        editor.setTool(editor.tool.withStyleFor(updated, type));
    }

    /** setColorValue under the name the palette's colour chips (ReaderSendTask) use. */
    public static void applyColor(int index, PageEditor editor, app.drawing.ColorType type,
            app.drawing.ToolPalette palette, String value) {
        setColorValue(index, editor, type, palette, value);
    }

    /**
     * {@code hex} with the pattern of the slot's current value kept: "pattern:dots:#112233" and "#445566" give
     * "pattern:dots:#445566"; a bare current colour gives {@code hex}.
     */
    public static String withPatternPrefix(String current, String hex) {
        if (current != null && current.startsWith("pattern:")) {
            int end = current.indexOf(':', "pattern:".length());
            if (end >= 0) {
                return current.substring(0, end + 1) + hex;
            }
        }
        return hex;
    }

    /** withPatternPrefix under the name the palette's colour chips (ReaderSendTask) use. */
    public static String resolveHex(String current, String hex) {
        return withPatternPrefix(current, hex);
    }

    /**
     * Sets the hue (degrees), saturation and value (0..1) states from a "#RRGGBB" or "#RRGGBBAA" text; a text that
     * can't be read leaves them as they are.
     */
    public static void setHsvFromString(n1.w0_2 hue, n1.w0_2 saturation, n1.w0_2 value, String hex) {
        Long argb = ColorUtils.parseHexColor(hex);
        if (argb == null) {
            return;
        }
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV((int) (long) argb, hsv);
        hue.setValue(hsv[0]);
        saturation.setValue(hsv[1]);
        value.setValue(hsv[2]);
    }

    /** setHsvFromString under the name the palette's colour chips (ReaderSendTask) use. */
    public static void setChannels(n1.w0_2 hue, n1.w0_2 saturation, n1.w0_2 value, String hex) {
        setHsvFromString(hue, saturation, value, hex);
    }

    /**
     * After a slider moved: the colour of the hue, saturation and value states as "#RRGGBB" goes into the hex
     * field's state and, with the pattern of {@code current} kept, into colour slot {@code index} of the palette.
     */
    public static void updateHexFromHsv(n1.w0_2 hue, n1.w0_2 saturation, n1.w0_2 value, n1.w0_2 hexText,
            String current, PageEditor editor, app.drawing.ColorType type, app.drawing.ToolPalette palette,
            int index) {
        String hex = app.ui.notes.BookCheckDialogs.hsv(((Number) hue.getValue()).floatValue(),
                ((Number) saturation.getValue()).floatValue(), ((Number) value.getValue()).floatValue()).toHex();
        hexText.setValue(hex);
        setColorValue(index, editor, type, palette, withPatternPrefix(current, hex));
    }
}
