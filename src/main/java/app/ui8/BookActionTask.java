/*
 * Runs one of two click actions, chosen by the constructor used. Each action updates shared state
 * holders and then hands a coroutine body to rt.a0_2.w with the stored scope. The variant 0 action
 * marks a read as in progress and passes on a SourceRefreshJob. The variant 1 action saves a
 * BookMetadata through SaveDescriptionAction, but only when one is present. Four Object-typed
 * fields hold different types per variant and are cast back in a(), so each value must match the
 * variant it was built for.
 */
package app.ui8;

import app.actions3.SaveDescriptionAction;
import app.books2.BookMetadata;
import app.library4.MetadataService;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class BookActionTask implements dt.a_2 {
    // Which constructor built this instance; selects the action run by a().
    public final int variant;
    public final rt.y_2 $scope;
    /**
     * In variant 0, $source, $storages and $update hold state holders and $callback holds a
     * ScreenState. In variant 1 they hold a MetadataService, a BookRecord, a z1.p_2 and an
     * AppSettings.
     */
    public final Object $storages;
    public final Object $update;
    public final n1.w0_2 $cleanupSyncError$delegate;
    public final n1.w0_2 $cleanupPromptId$delegate;
    public final n1.w0_2 $cleanupCandidates$delegate;
    public final LibraryViewModel $appState;
    public final n1.w0_2 $readInProgress$delegate;
    public final n1.w0_2 $messageDraft$delegate;
    public final Object $callback;
    public final ActionHandler $repository;
    public final n1.w0_2 $showCreateStorage$delegate;
    public final n1.w0_2 $cleanupState$delegate;
    public final Object $source;
    public final n1.w0_2 $newStorageName$delegate;

    /**
     * In variant 1 the first state holder is stored as $readInProgress$delegate and is later read
     * as a BookMetadata. The second, $newStorageName$delegate, receives TRUE when a save starts.
     */
    public BookActionTask(LibraryViewModel libraryViewModel, BookRecord bookRecord, ActionHandler actionHandler, AppSettings appSettings, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7, n1.w0_2 mutableState8, rt.y_2 coroutineScope, MetadataService metadataService, z1.p_2 childrenList) {
        this.variant = 1;
        this.$appState = libraryViewModel;
        this.$repository = actionHandler;
        this.$callback = appSettings;
        this.$readInProgress$delegate = mutableState;
        this.$newStorageName$delegate = mutableState2;
        this.$cleanupCandidates$delegate = mutableState3;
        this.$cleanupState$delegate = mutableState4;
        this.$cleanupPromptId$delegate = mutableState5;
        this.$cleanupSyncError$delegate = mutableState6;
        this.$showCreateStorage$delegate = mutableState7;
        this.$messageDraft$delegate = mutableState8;
        this.$scope = coroutineScope;
        this.$source = metadataService;
        this.$storages = bookRecord;
        this.$update = childrenList;
    }

    /**
     * AddBookButtonContent uses this variant 0 constructor. Its first state holder is the one that
     * button reads for its label, and here it is stored as $readInProgress$delegate.
     */
    public BookActionTask(rt.y_2 coroutineScope, n1.w0_2 mutableState, n1.w0_2 mutableState2, LibraryViewModel libraryViewModel, ScreenState screenState, ActionHandler actionHandler, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7, n1.w0_2 mutableState8, n1.w0_2 mutableState9, n1.w0_2 mutableState10, n1.w0_2 mutableState11) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$readInProgress$delegate = mutableState;
        this.$newStorageName$delegate = mutableState2;
        this.$appState = libraryViewModel;
        this.$callback = screenState;
        this.$repository = actionHandler;
        this.$cleanupCandidates$delegate = mutableState3;
        this.$cleanupState$delegate = mutableState4;
        this.$cleanupPromptId$delegate = mutableState5;
        this.$cleanupSyncError$delegate = mutableState6;
        this.$showCreateStorage$delegate = mutableState7;
        this.$messageDraft$delegate = mutableState8;
        this.$source = mutableState9;
        this.$storages = mutableState10;
        this.$update = mutableState11;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ScreenState screenState = (ScreenState) this.$callback;
                n1.w0_2 mutableState = (n1.w0_2) this.$source;
                n1.w0_2 mutableState2 = (n1.w0_2) this.$storages;
                n1.w0_2 mutableState3 = (n1.w0_2) this.$update;
                // Setting TRUE here switches the add button's label to its reading text on its
                // next pass. The second holder is cleared to null before the job is built with it.
                this.$readInProgress$delegate.setValue(Boolean.TRUE);
                this.$newStorageName$delegate.setValue(null);
                SourceRefreshJob bookActionTask2 = new SourceRefreshJob(this.$appState, screenState, this.$repository, this.$cleanupCandidates$delegate, this.$cleanupState$delegate, this.$newStorageName$delegate, this.$readInProgress$delegate, this.$cleanupPromptId$delegate, this.$cleanupSyncError$delegate, this.$showCreateStorage$delegate, this.$messageDraft$delegate, mutableState, mutableState2, mutableState3);
                rt.y_2 coroutineScope = this.$scope;
                rt.a0_2.w(coroutineScope, null, null, bookActionTask2, 3);
                return ns.a0_2.a;
            default:
                // Any variant other than 0 lands here, and the constructors only ever set 1. If
                // the held metadata is null, the click does nothing and no state is written.
                MetadataService metadataService = (MetadataService) this.$source;
                BookRecord bookRecord = (BookRecord) this.$storages;
                z1.p_2 childrenList = (z1.p_2) this.$update;
                AppSettings appSettings = (AppSettings) this.$callback;
                n1.w0_2 mutableState4 = this.$readInProgress$delegate;
                BookMetadata bookMetadata = (BookMetadata) mutableState4.getValue();
                if (bookMetadata != null) {
                    this.$newStorageName$delegate.setValue(Boolean.TRUE);
                    // The holder the metadata was read from is passed on together with the flag
                    // just set to TRUE, so the action receives both. The last argument is null.
                    SaveDescriptionAction saveDescriptionAction = new SaveDescriptionAction(bookMetadata, metadataService, bookRecord, this.$appState, this.$cleanupCandidates$delegate, this.$cleanupState$delegate, childrenList, this.$cleanupPromptId$delegate, this.$cleanupSyncError$delegate, mutableState4, this.$showCreateStorage$delegate, this.$repository, appSettings, this.$messageDraft$delegate, this.$newStorageName$delegate, null);
                    rt.a0_2.w(this.$scope, null, null, saveDescriptionAction, 3);
                }
                return ns.a0_2.a;
        }
    }
}
