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

    /** updateStroke under the name the toolbox settings' callbacks (SettingsChangeHandler) use. */
    public static void applyUpdate(PageEditor editor, Function1 update) {
        updateStroke(editor, update);
    }
}
