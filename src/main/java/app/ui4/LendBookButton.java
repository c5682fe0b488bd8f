/*
 * Draws a settings-style card labeled with the localized "Lend" string in the accent color. Its
 * click handler is an ActionRunnable kept in the composer's remembered slot. The card is enabled
 * only when countState holds a value, a book is present and ownedState is false. The handler is
 * rebuilt only when a tracked input changes or nothing has been remembered yet, so repeated
 * recompositions reuse the same instance.
 */
package app.ui4;

import java.util.List;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;

import core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;

public final class LendBookButton implements Function2 {
    public final AppColors viewModel;
    public final BookFile book;
    public final List bookFiles;
    public final rt.y_2 navigator;
    public final LibraryViewModel appState;
    public final BookRecord record;
    public final List shelves;
    public final w0_2 readerState;
    public final Supplier dismissAction;
    public final w0_2 countState;
    public final w0_2 ownedState;
    public final w0_2 fileState;
    public final w0_2 errorState;

    public LendBookButton(AppColors appColors, BookFile bookFile, List list, rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, BookRecord bookRecord, List shelfList, w0_2 readerState, Supplier supplier, w0_2 countState, w0_2 ownedState, w0_2 fileState, w0_2 errorState) {
        this.viewModel = appColors;
        this.book = bookFile;
        this.bookFiles = list;
        this.navigator = coroutineScope;
        this.appState = libraryViewModel;
        this.record = bookRecord;
        this.shelves = shelfList;
        this.readerState = readerState;
        this.dismissAction = supplier;
        this.countState = countState;
        this.ownedState = ownedState;
        this.fileState = fileState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = Strings.get("Lend");
            long accent = this.viewModel.accent;
            w0_2 countState = this.countState;
            // For example, countState 3 with a book present and ownedState false gives enabled; a
            // null count, a null book or ownedState true each disable it.
            boolean enabled = (((Integer) countState.getValue()) == null || this.book == null || ((Boolean) this.ownedState.getValue()).booleanValue()) ? false : true;
            List list = this.bookFiles;
            // The list, scope, view model, record and shelves are compared by instance, and
            // readerState and the dismiss supplier with changed. countState, ownedState, fileState
            // and errorState reach the handler but do not trigger a rebuild.
            boolean invalid = composer.changedInstance(list);
            rt.y_2 coroutineScope = this.navigator;
            invalid |= composer.changedInstance(coroutineScope);
            LibraryViewModel libraryViewModel = this.appState;
            invalid |= composer.changedInstance(libraryViewModel);
            BookRecord bookRecord = this.record;
            invalid |= composer.changedInstance(bookRecord);
            List shelfList = this.shelves;
            invalid |= composer.changedInstance(shelfList);
            w0_2 readerState = this.readerState;
            invalid |= composer.changed(readerState);
            Supplier supplier = this.dismissAction;
            invalid |= composer.changed(supplier);
            w0_2 fileState = this.fileState;
            w0_2 errorState = this.errorState;
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot that has never been filled, so the first
            // composition always creates the handler.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ActionRunnable(list, coroutineScope, countState, this.ownedState, libraryViewModel, bookRecord, shelfList, supplier, fileState, errorState, readerState);
                composer.updateRememberedValue(remembered);
            }
            ComponentsKt.settingsCard(label, null, null, 0L, null, accent, null, false, false, false, enabled, null, null, null, false, (Supplier) remembered, composer, 805306368, 0, 31198);
        } else {
            // Keeps the previously drawn card when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
