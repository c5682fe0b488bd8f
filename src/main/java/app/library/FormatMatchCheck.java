/*
 * Decides between holding a book record back and launching a replace task; both kind values run
 * identical code. When no index is given and the item is a FormatItem, the record's files are
 * scanned, and the first file whose upper-cased format name equals format puts the record into
 * pendingRecord and ends the call. In every other case, an empty file list included,
 * launchReplaceBook receives the view model, scope, item, index, name and record.
 */
package app.library;

import app.library4.FormatItem;
import app.library4.SelectableItem;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class FormatMatchCheck implements dt.a_2 {
    /**
     * Any value runs the same logic, since case 0 and default are identical.
     */
    public final int kind;
    public final Integer index;
    public final SelectableItem item;
    public final BookRecord record;
    public final String format;
    public final n1.w0_2 pendingRecord;
    public final LibraryViewModel viewModel;
    public final rt.y_2 scope;
    public final String name;

    public FormatMatchCheck(Integer index, SelectableItem item, BookRecord record, String format, n1.w0_2 pendingRecord,
            LibraryViewModel viewModel, rt.y_2 scope, String name, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.record = record;
        this.format = format;
        this.pendingRecord = pendingRecord;
        this.viewModel = viewModel;
        this.scope = scope;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer index = this.index;
                    SelectableItem item = this.item;
                    BookRecord record = this.record;
                    // A book that already has the chosen format is held back instead of replaced
                    if (index == null && item instanceof FormatItem) {
                        Iterable files = (Iterable) record.files;
                        // Only an empty Collection is skipped without iterating; other Iterables
                        // are always walked, and an empty one also ends in the replace launch.
                        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                            Iterator iterator = files.iterator();
                            while (iterator.hasNext()) {
                                // Only the file side is upper-cased, with Locale.ROOT so locale
                                // case rules do not apply, so a file format epub matches format
                                // EPUB but never format epub.
                                String formatName = ((BookFile) iterator.next()).formatName.toUpperCase(Locale.ROOT);
                                if (formatName.equals(format)) {
                                    pendingRecord.setValue(record);
                                    return ns.a0_2.a;
                                }
                            }
                        }
                    }
                    TaskComposables.launchReplaceBook(viewModel, scope, item, index, name, record);
                    return ns.a0_2.a;
                }
            default:
                {
                    Integer index = this.index;
                    SelectableItem item = this.item;
                    BookRecord record = this.record;
                    if (index == null && item instanceof FormatItem) {
                        Iterable files = (Iterable) record.files;
                        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                            Iterator iterator = files.iterator();
                            while (iterator.hasNext()) {
                                String formatName = ((BookFile) iterator.next()).formatName.toUpperCase(Locale.ROOT);
                                if (formatName.equals(format)) {
                                    pendingRecord.setValue(record);
                                    return ns.a0_2.a;
                                }
                            }
                        }
                    }
                    TaskComposables.launchReplaceBook(viewModel, scope, item, index, name, record);
                    return ns.a0_2.a;
                }
        }
    }
}
