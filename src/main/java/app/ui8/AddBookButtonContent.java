/*
 * Builds a settings card that works as an add button. Each pass reads one shared flag to pick the
 * "Add" or "Reading…" label, takes the accent color and attaches a BookActionTask as the click
 * action. The task gets the same state holders, scope, view model, ScreenState and ActionHandler
 * this object holds, so flags it writes are the ones later passes read for the label.
 */
package app.ui8;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;

public final class AddBookButtonContent implements dt.d_2 {
    public final n1.w0_2 $readInProgress$delegate;
    public final n1.w0_2 $newStorageName$delegate;
    public final ScreenState $callback;
    public final n1.w0_2 $cleanupSyncError$delegate;
    public final n1.w0_2 $cleanupState$delegate;
    public final n1.w0_2 $isSearching$delegate;
    public final n1.w0_2 $cleanupPromptId$delegate;
    public final n1.w0_2 $cleanupCandidates$delegate;
    public final n1.w0_2 $showEncryptedName$delegate;
    public final n1.w0_2 $showCreateStorage$delegate;
    public final ActionHandler $repository;
    public final rt.y_2 $scope;
    public final AppColors $viewModel;
    public final LibraryViewModel $appState;
    public final boolean $lifecycle;
    public final n1.w0_2 $showImportStorage$delegate;
    public final n1.w0_2 $resultState$delegate;

    /**
     * Parameters arrive in a different order from the fields: the AppColors goes to $viewModel,
     * the boolean to $lifecycle, and the first state holder to $isSearching$delegate, which drives
     * the label.
     */
    public AddBookButtonContent(AppColors appColors, boolean z, rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, ActionHandler actionHandler, n1.w0_2 mutableState, n1.w0_2 mutableState2, ScreenState screenState, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7, n1.w0_2 mutableState8, n1.w0_2 mutableState9, n1.w0_2 mutableState10, n1.w0_2 mutableState11) {
        this.$viewModel = appColors;
        this.$lifecycle = z;
        this.$scope = coroutineScope;
        this.$appState = libraryViewModel;
        this.$repository = actionHandler;
        this.$isSearching$delegate = mutableState;
        this.$readInProgress$delegate = mutableState2;
        this.$callback = screenState;
        this.$cleanupCandidates$delegate = mutableState3;
        this.$cleanupState$delegate = mutableState4;
        this.$cleanupPromptId$delegate = mutableState5;
        this.$cleanupSyncError$delegate = mutableState6;
        this.$showCreateStorage$delegate = mutableState7;
        this.$newStorageName$delegate = mutableState8;
        this.$showEncryptedName$delegate = mutableState9;
        this.$showImportStorage$delegate = mutableState10;
        this.$resultState$delegate = mutableState11;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Both arguments come from the low bits of the second parameter: for 3 they are 1 and
        // true, for 2 they are 0 and false. When the call returns false, no card is built and only
        // Z is called.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // The flag's value is cast to Boolean and unboxed, so the holder must contain a
            // non-null Boolean or this line throws.
            String rustls = (Boolean) this.$isSearching$delegate.getValue() ? Strings.localize("Reading\u2026") : Strings.localize("Add");
            AppColors appColors = this.$viewModel;
            long j = appColors.accent;
            rt.y_2 coroutineScope = this.$scope;
            boolean lifecycle = composer.i(coroutineScope);
            LibraryViewModel libraryViewModel = this.$appState;
            // The non-short-circuit | makes all three composer calls run on every pass, so the
            // sequence of calls stays the same whether or not an earlier one returns true.
            boolean lifecycle2 = (lifecycle | composer.i(libraryViewModel)) | composer.g(this.$repository);
            Object nextSlot = composer.T();
            // Reuse the remembered click handler unless one of its inputs changed.
            if (lifecycle2 || nextSlot == n1.l_2.a) {
                BookActionTask bookActionTask = new BookActionTask(coroutineScope, this.$isSearching$delegate, this.$readInProgress$delegate, libraryViewModel, this.$callback, this.$repository, this.$cleanupCandidates$delegate, this.$cleanupState$delegate, this.$cleanupPromptId$delegate, this.$cleanupSyncError$delegate, this.$showCreateStorage$delegate, this.$newStorageName$delegate, this.$showEncryptedName$delegate, this.$showImportStorage$delegate, this.$resultState$delegate);
                composer.p0(bookActionTask);
                nextSlot = bookActionTask;
            }
            // The card gets the label, the accent color and $lifecycle, with the remembered or
            // newly built BookActionTask as its click action. All other arguments are fixed
            // values.
            ComponentsKt.settingsCard(rustls, null, null, 0L, null, j, null, false, false, false, this.$lifecycle, null, null, null, false, (dt.a_2) nextSlot, composer, 805306368, 0, 31198);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
