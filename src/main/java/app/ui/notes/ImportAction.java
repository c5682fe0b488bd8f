/*
 * Starts one of three export variants when invoked. kind becomes the variant number given to
 * RecordListActionLambda, and that lambda is handed to ReadingNoteActions.prepareExport with the
 * same launcher, exportName, scope, busy, view model and status. Any kind other than 0 or 1 takes
 * the default, variant 2.
 */
package app.ui.notes;

import base.Done;
import app.functions.Action;
import n1.w0_2;
import app.ui6.FilePickerLauncher;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

public final class ImportAction implements Action {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final List books;
    public final BookRecord record;
    public final FilePickerLauncher launcher;
    public final w0_2 exportName;
    public final rt.y_2 scope;
    public final w0_2 busy;
    public final w0_2 status;

    public ImportAction(LibraryViewModel viewModel, List books, BookRecord record, FilePickerLauncher launcher,
            w0_2 exportName, rt.y_2 scope, w0_2 busy, w0_2 status, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.books = books;
        this.record = record;
        this.launcher = launcher;
        this.exportName = exportName;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // The three branches differ only in the last argument of RecordListActionLambda; books and
        // record are passed unchanged, and the fourth argument is always null.
        switch (kind) {
            case 0:
                {
                    RecordListActionLambda action = new RecordListActionLambda(viewModel, books, record, null, 0);
                    ReadingNoteActions.prepareExport(launcher, exportName, scope, busy, viewModel, status, action);
                    break;
                }
            case 1:
                {
                    RecordListActionLambda action = new RecordListActionLambda(viewModel, books, record, null, 1);
                    ReadingNoteActions.prepareExport(launcher, exportName, scope, busy, viewModel, status, action);
                    break;
                }
            default:
                {
                    RecordListActionLambda action = new RecordListActionLambda(viewModel, books, record, null, 2);
                    ReadingNoteActions.prepareExport(launcher, exportName, scope, busy, viewModel, status, action);
                    break;
                }
        }
        return Done.INSTANCE;
    }
}
