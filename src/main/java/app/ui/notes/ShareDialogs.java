/*
 * Drives the notes-and-highlights sharing UI along with the helpers that start its background
 * work. ShareContent takes the view model and context from composition locals and remembers a
 * coroutine scope plus five state holders: message, progress text, cancel flag, item list and
 * service setup request. It registers three file pickers, builds a NoteMenuTask from them, and
 * provides that task to child content through shareStateSaver. It then shows up to three dialogs
 * driven by that state. sendOrPrepare and sendToReadwise either start work through
 * launchWithStatus, which sets the progress text that opens the progress dialog, or store a setup
 * request that makes ShareContent show the setup dialog.
 */
package app.ui.notes;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.actions.SetBooleanState;
import app.functions.Supplier;
import app.library.BookActionContent;
import app.library4.ImportSource;
import app.library4.NoteSync;
import app.paymentsheet.Strings;
import runtime.CoroutineRunner;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.AlertButton;
import app.ui.DialogsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.a0_2;
import n1.w0_2;
import n1.o1_2;
import app.ui11.ComposableLambdas;
import app.ui4.DispatchingLambda;
import app.ui4.IndexTaskActions;
import app.ui4.NoteMenuTask;
import app.ui4.ReaderActionContinuation;
import app.ui4.ReadersSuspendTask;
import app.ui5.CountingLock;
import app.ui6.FilePickerLauncher;
import app.ui9.AppStateLocal;
import app.util.CollectionUtils;
import app.util.EmptyList;
import app.util2.AccountSyncKt;
import values.Pair2;
import app.media2.ComposeLambda;
import ui.callback.AndroidCompositionLocal;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ShareDialogs {
    /**
     * A static key built once; ShareContent gives it a new ItemListHolder on each composition.
     */
    public static final a0_2 shareStateSaver;

    static {
        CountingLock countingLock = new CountingLock(23);
        shareStateSaver = new a0_2(countingLock);
    }

    public static final void ShareContent(int i, q_2 composer) {
        composer.startRestartGroup(-2051721706);
        // With i == 2, (2 & 3) == 2 gives false and the composer may skip the whole body; any
        // other low bits make it run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.local);
            Context context = (Context) composer.consume(AndroidCompositionLocal.localContext);
            // Each rememberedValue call reads the next remembered slot in order. The sequence of
            // reads below must stay the same on every pass, because adding or removing one in the
            // middle would hand later reads the wrong stored values.
            Object scopeValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            if (scopeValue == emptyMarker) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == emptyMarker) {
                // Message, progress and setup start as null, which hides their dialogs; cancel
                // starts false and items starts empty.
                messageValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            w0_2 messageState = (w0_2) messageValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == emptyMarker) {
                progressValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(progressValue);
            }
            w0_2 progressState = (w0_2) progressValue;
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == emptyMarker) {
                cancelValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cancelValue);
            }
            w0_2 cancelState = (w0_2) cancelValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == emptyMarker) {
                itemsValue = ComposerKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(itemsValue);
            }
            w0_2 itemsState = (w0_2) itemsValue;
            Object setupValue = composer.rememberedValue();
            if (setupValue == emptyMarker) {
                setupValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(setupValue);
            }
            w0_2 serviceSetupState = (w0_2) setupValue;
            ActivityResultContracts.CreateDocument createDocument = new ActivityResultContracts.CreateDocument();
            // The non-short-circuit | runs every changed check on each pass instead of stopping at
            // the first true, so the number of checks stays fixed.
            boolean createChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object createCallback = composer.rememberedValue();
            if (createChanged || createCallback == emptyMarker) {
                // The create-document and folder-tree callbacks are the same handler with mode 0
                // and mode 1, and both write into the shared items and message state.
                createCallback = new UriPickHandler(coroutineScope, itemsState, context, messageState, 0);
                composer.updateRememberedValue(createCallback);
            }
            FilePickerLauncher createLauncher = AccountSyncKt.rememberLauncher(createDocument, (Function1) createCallback, composer, 0);
            ActivityResultContracts.OpenDocumentTree openDocumentTree = new ActivityResultContracts.OpenDocumentTree();
            boolean treeChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object treeCallback = composer.rememberedValue();
            if (treeChanged || treeCallback == emptyMarker) {
                treeCallback = new UriPickHandler(coroutineScope, itemsState, context, messageState, 1);
                composer.updateRememberedValue(treeCallback);
            }
            FilePickerLauncher treeLauncher = AccountSyncKt.rememberLauncher(openDocumentTree, (Function1) treeCallback, composer, 0);
            ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
            boolean openChanged = composer.changed(coroutineScope) | composer.changed(context) | composer.changed(libraryViewModel);
            Object openCallback = composer.rememberedValue();
            Object dispatchingLambda = openCallback;
            if (!openChanged && openCallback != emptyMarker) {
                dispatchingLambda = openCallback;
            } else {
                // Unlike the other two callbacks, the open-document one also depends on the view
                // model, so a new view model rebuilds it.
                dispatchingLambda = new DispatchingLambda(coroutineScope, libraryViewModel, context, messageState, 9);
                composer.updateRememberedValue(dispatchingLambda);
            }
            FilePickerLauncher openLauncher = AccountSyncKt.rememberLauncher(openDocument, (Function1) dispatchingLambda, composer, 0);
            // Comparing the launchers means that a new launcher instance from any of the three
            // pickers produces a new menu task holding it.
            boolean menuChanged = composer.changed(libraryViewModel) | composer.changed(coroutineScope) | composer.changed(createLauncher) | composer.changed(treeLauncher) | composer.changed(openLauncher);
            Object cachedMenuTask = composer.rememberedValue();
            Object noteMenuTask = cachedMenuTask;
            if (!menuChanged && cachedMenuTask != emptyMarker) {
                noteMenuTask = cachedMenuTask;
            } else {
                // The menu task gets the cancel flag and the progress, message, items and setup
                // state, which lets it drive every dialog below.
                noteMenuTask = new NoteMenuTask(libraryViewModel, progressState, coroutineScope, cancelState, messageState, createLauncher, treeLauncher, itemsState, serviceSetupState, openLauncher);
                composer.updateRememberedValue(noteMenuTask);
            }
            Supplier supplier = (Supplier) noteMenuTask;
            ItemListHolder itemListHolder = new ItemListHolder(supplier);
            // The menu task is provided to the child content under shareStateSaver; the 56 passed
            // after the composer is forwarded as given.
            ComposerKt.provide(shareStateSaver.provides(itemListHolder), ComposableLambdas.rememberLambda(-1940551338, new ComposeLambda(12), composer), composer, 56);
            // Progress dialog with a Stop button while a task is running.
            String progressText = (String) progressState.getValue();
            // The two branches use distinct group keys, so showing and hiding the dialog swap
            // groups rather than reshaping one.
            if (progressText == null) {
                composer.startReplaceGroup(-1155930843);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1155930842);
                AppColors appColors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
                String title = Strings.localized("Notes & Highlights");
                String stopLabel = Strings.localized("Stop");
                Object stopAction = composer.rememberedValue();
                if (stopAction == emptyMarker) {
                    // The Stop action is remembered once and acts on cancelState, the same holder
                    // passed to the menu task.
                    stopAction = new SetBooleanState(cancelState, 19);
                    composer.updateRememberedValue(stopAction);
                }
                AlertButton stopButton = new AlertButton(stopLabel, false, (Supplier) stopAction, 28);
                List stopButtons = CollectionUtils.listOf(stopButton);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new CountingLock(25);
                    composer.updateRememberedValue(dismissAction);
                }
                // The progress text is shown through BookActionContent under the title; the stored
                // dismiss supplier is passed as the dialog's dismiss action.
                DialogsKt.alertDialog(title, null, stopButtons, (Supplier) dismissAction, ComposableLambdas.rememberLambda(2030043424, new BookActionContent(appColors, progressText, 1), composer), composer, 27696, 0);
                composer.endGroup(false);
            }
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1155477406);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1155477405);
                String messageTitle = Strings.localized("Notes & Highlights");
                // The OK button is given no action of its own; closing goes through the dismiss
                // supplier built on messageState below.
                List okButtons = CollectionUtils.listOf(new AlertButton(Strings.localized("OK"), false, null, 62));
                Object okDismissAction = composer.rememberedValue();
                if (okDismissAction == emptyMarker) {
                    okDismissAction = new SetBooleanState(messageState, 17);
                    composer.updateRememberedValue(okDismissAction);
                }
                DialogsKt.alertDialog(messageTitle, message, okButtons, (Supplier) okDismissAction, null, composer, 3072, 16);
                composer.endGroup(false);
            }
            // A non-null request pairs the service with a flag; true labels the confirm button
            // "Import" and false labels it "Send".
            Pair2 setupRequest = (Pair2) serviceSetupState.getValue();
            if (setupRequest == null) {
                composer.startReplaceGroup(-1155353499);
            } else {
                composer.startReplaceGroup(-1155353498);
                ImportSource importSource = (ImportSource) setupRequest.first;
                boolean importing = ((Boolean) setupRequest.second).booleanValue();
                String confirmLabel = importing ? Strings.localized("Import") : Strings.localized("Send");
                Object dismissSetupValue = composer.rememberedValue();
                if (dismissSetupValue == emptyMarker) {
                    dismissSetupValue = new SetBooleanState(serviceSetupState, 18);
                    composer.updateRememberedValue(dismissSetupValue);
                }
                Supplier dismissSetup = (Supplier) dismissSetupValue;
                // The source is compared by its ordinal as an int, so a different service triggers
                // a rebuild of the confirm action even when the flag stays the same.
                boolean setupChanged = composer.changedBoolean(importing) | composer.changed(libraryViewModel) | composer.changed(coroutineScope) | composer.changedInt(importSource.ordinal());
                Object cachedSetupAction = composer.rememberedValue();
                Object indexTaskActions = cachedSetupAction;
                if (!setupChanged && cachedSetupAction != emptyMarker) {
                    indexTaskActions = cachedSetupAction;
                } else {
                    indexTaskActions = new IndexTaskActions(importing, importSource, libraryViewModel, serviceSetupState, coroutineScope, progressState, messageState);
                    composer.updateRememberedValue(indexTaskActions);
                }
                // Dismissing uses the supplier built on serviceSetupState, and confirming runs
                // IndexTaskActions, which holds the setup, progress and message state.
                BookCheckDialogs.showSendDialog(importSource, confirmLabel, dismissSetup, (Supplier) indexTaskActions, composer, 384, 0);
            }
            // A single endGroup closes whichever of the two setup groups was opened, unlike the
            // earlier dialogs, which close their groups inside each branch.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is given a ComposeLambda that
        // captures the same i.
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(i, 11);
        }
    }

    public static final void sendOrPrepare(LibraryViewModel libraryViewModel, w0_2 serviceSetupState, rt.y_2 coroutineScope, w0_2 progressState, w0_2 messageState, ImportSource importSource) {
        // When the service is configured, the work runs right away behind a "Preparing…" status.
        // Otherwise the pair (importSource, TRUE) is stored, and ShareContent then shows the setup
        // dialog with an "Import" button.
        if (NoteSync.isServiceConfigured(libraryViewModel, importSource)) {
            launchWithStatus(coroutineScope, progressState, libraryViewModel, messageState, Strings.localized("Preparing…"), new ReadersSuspendTask(importSource, libraryViewModel, null, 3));
        } else {
            // The service isn't set up yet, so ask for it first.
            Boolean importing = Boolean.TRUE;
            serviceSetupState.setValue(new Pair2(importSource, importing));
        }
    }

    /**
     * The progress text is set before the launch, so the progress dialog appears at once; the
     * launched block receives both progress and message state.
     */
    public static final void launchWithStatus(rt.y_2 coroutineScope, w0_2 progressState, LibraryViewModel libraryViewModel, w0_2 messageState, String status, Function1 action) {
        progressState.setValue(status);
        CoroutineRunner.launch(coroutineScope, null, null, new ws_2(action, libraryViewModel, messageState, progressState, null), 3);
    }

    public static final void prepareLaunchers(FilePickerLauncher documentLauncher, FilePickerLauncher folderLauncher, w0_2 itemsState, rt.y_2 coroutineScope, w0_2 progressState, LibraryViewModel libraryViewModel, w0_2 messageState, Function1 action) {
        // Wraps the action together with both launchers and the items state, then runs it behind a
        // "Preparing…" status.
        launchWithStatus(coroutineScope, progressState, libraryViewModel, messageState, Strings.localized("Preparing…"), new ReaderActionContinuation(action, documentLauncher, folderLauncher, itemsState));
    }

    /** prepareLaunchers for a caller (ChapterLauncher) that holds its scope under the runtime's own name. */
    public static final void prepareLaunchers(FilePickerLauncher documentLauncher, FilePickerLauncher folderLauncher, w0_2 itemsState, kotlinx.coroutines.CoroutineScope coroutineScope, w0_2 progressState, LibraryViewModel libraryViewModel, w0_2 messageState, Function1 action) {
        // Only converts the scope and delegates, so both overloads behave the same.
        prepareLaunchers(documentLauncher, folderLauncher, itemsState, rt.y_2.of(coroutineScope), progressState, libraryViewModel, messageState, action);
    }

    public static final void sendToReadwise(rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, w0_2 serviceSetupState, w0_2 progressState, w0_2 messageState) {
        ImportSource importSource = ImportSource.readwise;
        if (NoteSync.isServiceConfigured(libraryViewModel, importSource)) {
            // The status shows the service name, and StateRefreshTask is given the view model.
            launchWithStatus(coroutineScope, progressState, libraryViewModel, messageState, Strings.localized("Sending to %1$@…", "Readwise"), new StateRefreshTask(libraryViewModel, null, 4));
        } else {
            // Storing FALSE makes the setup dialog in ShareContent label its confirm button "Send"
            // rather than "Import".
            Boolean importing = Boolean.FALSE;
            serviceSetupState.setValue(new Pair2(importSource, importing));
        }
    }
}
