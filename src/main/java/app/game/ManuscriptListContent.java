/*
 * Builds the chapter sheet's content. Called with a composer and changed flags, it emits one row
 * per candidate chapter, ticking the row whose id equals the editor's current chapter id. Clicking
 * a row hands that chapter to onSelect and then closes the sheet.
 */
package app.game;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The chapters a manuscript's chapter sheet offers: a row each (an untitled one as "Untitled"), the chapter the
 * editor has open ticked; choosing one hands it to onSelect and closes the sheet.
 */
public final class ManuscriptListContent implements dt.d_2 {
    public final List candidates;
    public final ManuscriptEditor editor;
    public final dt.a_2 onClose;
    public final Function1 onSelect;
    public final AppColors colors;
    public final n1.w0_2 showBooksFrom;

    public ManuscriptListContent(List candidates, ManuscriptEditor editor, dt.a_2 onClose, Function1 onSelect,
            AppColors colors, n1.w0_2 showBooksFrom) {
        this.candidates = candidates;
        this.editor = editor;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.colors = colors;
        this.showBooksFrom = showBooksFrom;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The size is read once, so the last-row test below compares against this count.
            int count = candidates.size();
            for (int i = 0; i < count; i++) {
                Manuscript.Chapter chapter = (Manuscript.Chapter) candidates.get(i);
                // A chapter titled "" shows the localized "Untitled"; any other title, even one of
                // spaces only, is shown unchanged.
                String title = chapter.title.length() == 0 ? Strings.localized("Untitled") : chapter.title;
                boolean open = chapter.id.equals(editor.currentChapterId);
                // onSelect runs before onClose, and the lambda returns onClose's result.
                dt.a_2 onClick = () -> {
                    onSelect.invoke(chapter);
                    return onClose.a();
                };
                // The tenth argument is true for every row but the last: with three chapters, rows
                // 0 and 1 get true and row 2 gets false.
                ComponentsKt.row(title, null, null, 0L, null, 0L, null, false, open, i < count - 1, true, null, null,
                        null, false, onClick, composer, 0, 0, 30974);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
