/*
 * Emits one settings row whose tap saves the editor and then closes. The row is built only when
 * the composer check passes, and the caller supplies its divider flag.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

import com.garrelia.core.manuscript.ManuscriptEditor;

/**
 * The last part of a manuscript's chapter sheet, by kind: 19 is its Done row, which saves what the editor holds
 * and closes the sheet.
 */
public final class ChapterSheetDone implements dt.d_2 {
    public final AppColors colors;
    public final ManuscriptEditor editor;
    public final dt.a_2 onClose;
    public final boolean showsDivider;
    public final int kind;

    public ChapterSheetDone(AppColors colors, ManuscriptEditor editor, dt.a_2 onClose, boolean showsDivider, int kind) {
        this.colors = colors;
        this.editor = editor;
        this.onClose = onClose;
        this.showsDivider = showsDivider;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the second argument is false, and with 3 it is true; when W returns
        // false, Z is called and no row is emitted.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Saving runs before onClose, so the save is done before the close callback runs; the
            // lambda returns whatever onClose.a() returns.
            dt.a_2 onClick = () -> {
                editor.save();
                return onClose.a();
            };
            ComponentsKt.row(Strings.localized("Done"), null, null, 0L, null, 0L, null, false, false, showsDivider,
                    true, null, null, null, false, onClick, composer, 0, 0, 31230);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
