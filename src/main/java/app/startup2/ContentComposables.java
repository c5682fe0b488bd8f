/*
 * Holds composables that shape the library screens: TextScaleWrapper rescales fonts by a factor
 * held in the view model, and RegisterFileLaunchers creates activity-result launchers for picking
 * documents and a folder, provides their launch actions through locals and draws import and player
 * overlays. Both follow one pattern: values are kept in the composer's slots, read with T(),
 * rebuilt when the slot holds the empty marker l_2.a or i() reports true for their key, and stored
 * with p0(). After the body, each stores a lambda holding its own arguments in the scope returned
 * by v(), when there is one.
 */
package app.startup2;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts;

import app.actions.ImportSettingsAction;
import app.callbacks.StateActions;
import app.core.OperationFunction;
import app.lambda.DispatchLambda;
import app.lambda.ReaderActionLambda;
import app.ui2.ImageParcel;
import app.ui4.PickerLaunch;
import app.ui8.ComposeLambda;
import app.ui8.ScreenLambda;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;

import c3.n1_2;

import com.garrelia.app.state.LibraryViewModel;

import fe.c0_2;

import kotlin.jvm.functions.Function1;

import n1.l_2;
import n1.o1_2;
import n1.q2_2;
import n1.q_2;
import n1.r_2;
import n1.w0_2;

import app.util2.se;

import v1.j_2;

public abstract class ContentComposables {

    public static final v1.e_2 CONTENT_LAMBDA = new v1.e_2(29277570, false, new OperationFunction(7));

    public static final void TextScaleWrapper(LibraryViewModel libraryViewModel, v1.e_2 composableLambdaImpl, q_2 composer, int i) {
        composer.g0(1142546713);
        // Bit 4 is added when composer.i(libraryViewModel) returns true, and bit 2 otherwise.
        int flags = i | (composer.i(libraryViewModel) ? 4 : 2);
        // Worked case: AppContentRunner passes 48; with i() false the flags are 50, and 50 & 19 is
        // 18, so W's second argument is false; with i() true they are 52, and 52 & 19 is 16, so it
        // is true.
        if (composer.W(flags & 1, (flags & 19) != 18)) {
            q2_2 densityLocal = n1_2.h;
            y3.c_2 density = (y3.c_2) composer.k(densityLocal);
            float densityValue = density.a();
            float fontScale = density.b0();
            // The system font scale is multiplied by coverCache's value while the density itself
            // is kept; for example, a font scale of 1.0 with a value of 1.25 gives 1.25.
            float scaledFontScale = fontScale * ((Number) libraryViewModel.coverCache.getValue()).floatValue();
            r_2.a(densityLocal.a(new y3.d_2(densityValue, scaledFontScale)), j_2.c(-1662876199, new ImageParcel(composableLambdaImpl, 14), composer), composer, 56);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // scope.d gets a ScreenLambda holding the same view model, content and flags.
            scope.d = new ScreenLambda(libraryViewModel, composableLambdaImpl, i, 28);
        }
    }

    /**
     * Registers four document pickers and hands their launch actions to the content through the
     * four LibraryScreensKt locals; over the content, the picked media's import choice while it
     * waits, and the player of an open listening session.
     */
    public static final void RegisterFileLaunchers(int i, q_2 composer) {
        composer.g0(1190902848);
        // W's second argument is true only when i is nonzero.
        if (composer.W(i & 1, i != 0)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.LOCAL);
            ActivityResultContracts.OpenMultipleDocuments openDocuments = new ActivityResultContracts.OpenMultipleDocuments();
            boolean openDocumentsChanged = composer.i(libraryViewModel);
            Object openDocumentsCallback = composer.T();
            // l_2.a marks a slot that holds nothing yet; every remembered value below is created
            // when its slot holds it.
            Object emptyMarker = l_2.a;
            // The callback is keyed on libraryViewModel, like the other three picker callbacks
            // below.
            if (openDocumentsChanged || openDocumentsCallback == emptyMarker) {
                StateActions stateActions = new StateActions(libraryViewModel, 20);
                composer.p0(stateActions);
                openDocumentsCallback = stateActions;
            }
            f.l_2 documentsLauncher = se.c(openDocuments, (Function1) openDocumentsCallback, composer, 0);
            boolean documentsLauncherChanged = composer.i(documentsLauncher);
            Object launchDocuments = composer.T();
            // The launch action is keyed on the launcher itself, so a new launcher from se.c gets
            // a new PickerLaunch.
            if (documentsLauncherChanged || launchDocuments == emptyMarker) {
                PickerLaunch pickerLaunch = new PickerLaunch(documentsLauncher, 8);
                composer.p0(pickerLaunch);
                launchDocuments = pickerLaunch;
            }
            dt.a_2 supplier = (dt.a_2) launchDocuments;
            ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
            boolean openDocumentChanged = composer.i(libraryViewModel);
            Object openDocumentCallback = composer.T();
            if (openDocumentChanged || openDocumentCallback == emptyMarker) {
                StateActions stateActions2 = new StateActions(libraryViewModel, 21);
                composer.p0(stateActions2);
                openDocumentCallback = stateActions2;
            }
            f.l_2 documentLauncher = se.c(openDocument, (Function1) openDocumentCallback, composer, 0);
            boolean documentLauncherChanged = composer.i(documentLauncher);
            Object launchDocument = composer.T();
            if (documentLauncherChanged || launchDocument == emptyMarker) {
                PickerLaunch pickerLaunch2 = new PickerLaunch(documentLauncher, 9);
                composer.p0(pickerLaunch2);
                launchDocument = pickerLaunch2;
            }
            dt.a_2 supplier2 = (dt.a_2) launchDocument;
            // resultState, starting at null, and flagState, starting at false, are remembered
            // without a key, so they survive changes of the view model; the last two pickers'
            // callbacks and actions share them.
            Object rememberedResult = composer.T();
            if (rememberedResult == emptyMarker) {
                rememberedResult = r_2.B(null);
                composer.p0(rememberedResult);
            }
            w0_2 resultState = (w0_2) rememberedResult;
            Object rememberedFlag = composer.T();
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = r_2.B(false);
                composer.p0(rememberedFlag);
            }
            w0_2 flagState = (w0_2) rememberedFlag;
            ActivityResultContracts.OpenMultipleDocuments importDocuments = new ActivityResultContracts.OpenMultipleDocuments();
            boolean importChanged = composer.i(libraryViewModel);
            Object importCallback = composer.T();
            if (importChanged || importCallback == emptyMarker) {
                ImportSettingsAction importSettingsAction = new ImportSettingsAction(libraryViewModel, resultState, 7);
                composer.p0(importSettingsAction);
                importCallback = importSettingsAction;
            }
            f.l_2 importLauncher = se.c(importDocuments, (Function1) importCallback, composer, 0);
            ActivityResultContracts.OpenDocumentTree openTree = new ActivityResultContracts.OpenDocumentTree();
            boolean treeChanged = composer.i(libraryViewModel);
            Object treeCallback = composer.T();
            if (treeChanged || treeCallback == emptyMarker) {
                ReaderActionLambda readerActionLambda = new ReaderActionLambda(2, libraryViewModel, flagState, resultState);
                composer.p0(readerActionLambda);
                treeCallback = readerActionLambda;
            }
            f.l_2 treeLauncher = se.c(openTree, (Function1) treeCallback, composer, 0);
            boolean importLauncherChanged = composer.i(importLauncher);
            Object importAction = composer.T();
            if (importLauncherChanged || importAction == emptyMarker) {
                DispatchLambda dispatchLambda = new DispatchLambda(importLauncher, resultState, 13);
                composer.p0(dispatchLambda);
                importAction = dispatchLambda;
            }
            // function1 wraps importLauncher with resultState in a DispatchLambda, and function2
            // wraps treeLauncher with flagState and resultState in a ComposeLambda.
            Function1 function1 = (Function1) importAction;
            boolean treeLauncherChanged = composer.i(treeLauncher);
            Object treeAction = composer.T();
            if (treeLauncherChanged || treeAction == emptyMarker) {
                ComposeLambda composeLambda = new ComposeLambda(treeLauncher, flagState, resultState, false, 19);
                composer.p0(composeLambda);
                treeAction = composeLambda;
            }
            dt.d_2 function2 = (dt.d_2) treeAction;
            // The four actions are provided in this order as NavigatorLocal, ActionLocal,
            // ChooseCallbackLocal and ActionCallbackLocal, around a ScreenLambda that also
            // receives function2 directly.
            r_2.b(new c0_2[]{LibraryScreensKt.NavigatorLocal.a(supplier), LibraryScreensKt.ActionLocal.a(supplier2), LibraryScreensKt.ChooseCallbackLocal.a(function1), LibraryScreensKt.ActionCallbackLocal.a(function2)}, j_2.c(491909376, new ScreenLambda(libraryViewModel, function2, 27), composer), composer, 56);
            // While an import waits for the user's choice of what the picked media become
            // (LocalLibraryImporter.setPendingSelection), its dialog shows over the screens.
            app.library4.ScanResult pendingScan = libraryViewModel.subtitleError.getValue();
            if (pendingScan != null) {
                // The f0 keys differ per branch and q(false) closes whichever group opened, so
                // both branches open and close exactly one group.
                composer.f0(1190902849);
                app.actions.LibrarySectionsKt.showImportMusicAndVideos(pendingScan, composer, 0);
            } else {
                composer.f0(1190902850);
            }
            composer.q(false);
            // While a listening session is open (openBook's audio), its player shows over the screens (NavBarContent
            // kind 3); while a book is open ("Read" on its page), its reader does (kind 2).
            y.e0_2.a(libraryViewModel.layoutFlow.getValue() != null, null, null, null, null,
                    j_2.c(1898961706, new app.ui8.NavBarContent(libraryViewModel, 3), composer), composer, 196608, 30);
            // Both overlays use the same call, with visibility as the first argument and 196608
            // and 30 as flags; the reader's comes last.
            y.e0_2.a(libraryViewModel.getSelectedBook() != null, null, null, null, null,
                    j_2.c(-284688956, new app.ui8.NavBarContent(libraryViewModel, 2), composer), composer, 196608, 30);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // OperationFunction(i, 8) keeps the flags this call received.
            scope.d = new OperationFunction(i, 8);
        }
    }
}
