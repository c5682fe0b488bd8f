/*
 * Draws one row per entry of a font list inside a composable, marking the entry in use and wiring
 * a tap on the row to onChange. The kind field decides how each entry and the context are read:
 * with kind 0 the entries are writing systems and the context is the writing system in use; with
 * any other kind the entries are downloadable families and the context is the view model whose
 * font loader is consulted before choosing. The rows are rebuilt on every run of the body.
 */
package app.reader.ui3;

import app.highlight.BookSourceDefault;
import app.highlight.FamilyScope;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.paymentsheet.Strings;
import app.text.DownloadItemInfo;
import app.ui.ComponentsKt;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

/**
 * A section of the notes' font sheet, one row an entry, the one in use marked, a tap choosing it through onChange
 * (scope, writing system) as the sheet's own fonts do: kind 0 the writing systems (the book's font for that
 * writing: BookSourceDefault with it), kind 1 the reading families (FamilyScope), fetched first when they aren't
 * there yet.
 */
public final class FontListContent implements dt.d_2 {
    public final int kind;
    public final List entries;
    public final Scope selection;
    public final Object context;
    public final dt.d_2 onChange;

    public FontListContent(List entries, Scope selection, Object context, dt.d_2 onChange, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.selection = selection;
        this.context = context;
        this.onChange = onChange;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The rows are drawn only when the composer reports that this group can't be skipped;
        // otherwise Z skips the group.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (int index = 0; index < entries.size(); index++) {
                Object entry = entries.get(index);
                String label;
                boolean marked;
                dt.a_2 choose;
                if (kind == 0) {
                    WritingSystem writing = (WritingSystem) entry;
                    label = writing.label();
                    // Marking compares by identity, so only the very instance held in context is
                    // marked, and only while the selection is the book's default.
                    marked = BookSourceDefault.INSTANCE.equals(selection) && writing == context;
                    choose = () -> onChange.invoke(BookSourceDefault.INSTANCE, writing);
                } else {
                    DownloadItemInfo family = (DownloadItemInfo) entry;
                    LibraryViewModel viewModel = (LibraryViewModel) context;
                    label = Strings.localized(family.title);
                    // Identity again: a family is marked only when the selection's family is this
                    // same object.
                    marked = selection instanceof FamilyScope && ((FamilyScope) selection).toFamily() == family;
                    choose = () -> {
                        // When fontLoader.A(family) is true the choice applies at once; otherwise
                        // fontLoader.n gets a callback that applies the choice only if it receives
                        // true, so a false result leaves the selection unchanged.
                        if (viewModel.fontLoader.A(family)) {
                            return onChange.invoke(new FamilyScope(family), null);
                        }
                        viewModel.fontLoader.n(family, (kotlin.jvm.functions.Function1<Object, Object>) got -> {
                            if ((Boolean) got) {
                                onChange.invoke(new FamilyScope(family), null);
                            }
                            return ns.a0_2.a;
                        });
                        return ns.a0_2.a;
                    };
                }
                // The flag after marked is true for every row but the last: with 3 entries,
                // indexes 0 and 1 pass true and index 2 passes false.
                ComponentsKt.row(label, null, null, 0L, null, 0L, null, false, marked, index < entries.size() - 1, false,
                        null, null, null, false, choose, composer, 0, 0, 31998);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
