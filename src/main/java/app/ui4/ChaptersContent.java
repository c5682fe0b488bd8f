/*
 * For each chapter in list order, emits four rows: the title with Rename, Move Up, Move Down and
 * Delete. Reordering goes straight to the editor, and Rename closes the sheet and passes the id
 * on. Delete only records the id, so nothing here removes a chapter.
 */
package app.ui4;

import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;

import java.util.List;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sheet bodies told apart by kind. Kind 14: the manuscript's Chapters sheet (ManuscriptScreen.ChaptersSection): a row a
 * chapter with its title, whose tap closes the sheet and hands the chapter's id to onSelect (which starts renaming
 * it), then the chapter's Move Up / Move Down (ManuscriptEditor.moveChapter) and Delete rows; Delete puts the id in
 * deletingId, and the section asks before the chapter goes.
 */
public final class ChaptersContent implements dt.e_2 {
    public final List chapters;
    public final ManuscriptEditor editor;
    public final dt.a_2 onDismiss;
    public final Function1 onSelect;
    public final AppColors colors;
    public final n1.w0_2 deletingId;
    public final int kind;

    public ChaptersContent(List chapters, ManuscriptEditor editor, dt.a_2 onDismiss, Function1 onSelect, AppColors colors,
            n1.w0_2 deletingId, int kind) {
        this.chapters = chapters;
        this.editor = editor;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.colors = colors;
        this.deletingId = deletingId;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        // changed = 16 makes the second argument false and 17 makes it true; when W returns false,
        // Z runs and no rows are built.
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        int count = chapters.size();
        for (int index = 0; index < count; index++) {
            Manuscript.Chapter chapter = (Manuscript.Chapter) chapters.get(index);
            String id = chapter.id;
            // The lambdas need an effectively final copy of the loop index, which changes on each
            // pass.
            int position = index;
            // A null or empty title falls back to the localized "Untitled Chapter".
            String title = chapter.title == null || chapter.title.isEmpty() ? Strings.localized("Untitled Chapter")
                    : chapter.title;
            // Each chapter's rows are enclosed between d0 with its id and q(false) at the end of
            // the pass.
            composer.d0(-1129204391, id);
            dt.a_2 rename = () -> {
                // The sheet is dismissed before onSelect receives the id.
                onDismiss.a();
                onSelect.invoke(id);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(title, null, null, 0L, Strings.localized("Rename"), 0L, null, false, false, false,
                    true, null, null, null, false, rename, composer, 0, 0, 31214);
            dt.a_2 moveUp = () -> {
                editor.moveChapter(position, position - 1);
                return ns.a0_2.a;
            };
            // position > 0 goes where Rename passes true, so the first chapter gets false; its
            // lambda would call moveChapter(0, -1).
            ComponentsKt.settingsCard(Strings.localized("Move Up"), null, null, 0L, null, colors.accent, null, false,
                    false, false, position > 0, null, null, null, false, moveUp, composer, 0, 0, 31198);
            dt.a_2 moveDown = () -> {
                editor.moveChapter(position, position + 1);
                return ns.a0_2.a;
            };
            // This is likewise false only for the last chapter: with 3 chapters, index 2 gives 2 <
            // 2.
            ComponentsKt.settingsCard(Strings.localized("Move Down"), null, null, 0L, null, colors.accent, null, false,
                    false, false, position < count - 1, null, null, null, false, moveDown, composer, 0, 0, 31198);
            dt.a_2 delete = () -> {
                deletingId.setValue(id);
                return ns.a0_2.a;
            };
            // index < count - 1 fills the slot that ChapterSheetDone gives showsDivider, where the
            // other rows pass false: with 3 chapters it is true for 0 and 1 and false for 2.
            ComponentsKt.settingsCard(Strings.localized("Delete"), null, null, 0L, null, colors.destructive, null, false,
                    false, index < count - 1, true, null, null, null, false, delete, composer, 0, 0, 31198);
            composer.q(false);
        }
        return ns.a0_2.a;
    }
}
