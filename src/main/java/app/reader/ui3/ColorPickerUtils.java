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

    /** updateStroke under the name the toolbox settings' callbacks (SettingsChangeHandler) use. */
    public static void applyUpdate(PageEditor editor, Function1 update) {
        updateStroke(editor, update);
    }
}
