/*
 * Lists the imported fonts, one row each, and ticks the one whose name equals selection when case
 * is ignored. Each row carries a bin button whose action deletes every file of that font. Deleting
 * doesn't touch items, so the rows stay as they are until a new list is handed in. A final row
 * calls the launcher with three MIME types to pick more font files.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.reader.ui3.FontFamily;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.util.List;

/**
 * The fonts imported into the app, in the card that lists them: a row each, the one in use ticked, with a bin that
 * removes the font's files (the font is gone once the fonts are read again); a last row picks more font files
 * (launcher).
 */
public final class ImportedItemsContent implements dt.d_2 {
    /**
     * Every entry is cast to the FontFamily in app.reader.ui3, whose files are cast to File.
     */
    public final List items;
    public final AppColors colors;
    public final f.l_2 launcher;
    public final Object preview;
    /**
     * Compared with equalsIgnoreCase. A null selection matches nothing, so no row is ticked;
     * "inter" ticks a font named "Inter".
     */
    public final String selection;
    public final LibraryViewModel library;
    public final n1.w0_2 firstState;
    public final n1.w0_2 secondState;
    public final n1.w0_2 thirdState;
    public final n1.w0_2 fourthState;

    public ImportedItemsContent(List items, AppColors colors, f.l_2 launcher, Object preview, String selection,
            LibraryViewModel library, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 thirdState,
            n1.w0_2 fourthState) {
        this.items = items;
        this.colors = colors;
        this.launcher = launcher;
        this.preview = preview;
        this.selection = selection;
        this.library = library;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (Object item : items) {
                FontFamily font = (FontFamily) item;
                // Runs only when the bin is tapped. The font is captured per loop pass, so each
                // bin deletes only its own font's files, and each delete's result is ignored.
                dt.a_2 onRemove = () -> {
                    for (Object file : font.files) {
                        ((File) file).delete();
                    }
                    return ns.a0_2.a;
                };
                // Drawn under its own composer, passed in as binComposer. It is wrapped with
                // v1.j_2.c under key -1598340193 before row receives it.
                dt.d_2 bin = (binComposer, binChanged) -> {
                    ComponentsKt.iconButton(DialogStyle.trash, Strings.localized("Remove"), null, colors.destructive,
                            true, null, false, onRemove, (n1.q_2) binComposer, 0, 100);
                    return ns.a0_2.a;
                };
                ComponentsKt.row(font.name, null, null, 0L, null, 0L, null, false, font.name.equalsIgnoreCase(selection),
                        true, true, v1.j_2.c(-1598340193, bin, composer), null, null, false, null, composer, 0, 0,
                        61694);
            }
            dt.a_2 onImport = () -> {
                // The launcher gets the array of MIME types to accept. application/octet-stream
                // also admits files the system doesn't type as fonts.
                launcher.a(new String[]{"font/ttf", "font/otf", "application/octet-stream"}, null);
                return ns.a0_2.a;
            };
            // Drawn after the loop, so it stays last and shows even when items is empty.
            ComponentsKt.row(Strings.localized("Import Fonts…"), null, null, 0L, null, 0L, null, true, false, false,
                    true, null, null, null, false, onImport, composer, 0, 0, 30846);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
