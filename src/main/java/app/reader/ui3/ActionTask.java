/*
 * Runs one of many small UI actions, chosen by an integer kind. Each ActionTask keeps two captured
 * objects, owner and target, and a() casts them to the types its kind expects before acting. Most
 * kinds update an editor, view model, controller or state holder and return ns.a0_2.a. Kinds 15,
 * 16 and 26 instead return a computed value: a resolved file, a Boolean and a decoded bitmap. Any
 * kind that matches no case, 29 and above or a negative number, runs the default read-aloud
 * branch.
 */
package app.reader.ui3;

import android.graphics.BitmapFactory;
import android.net.Uri;

import app.callbacks.StateActions;
import app.dispatch7.DispatchFunction;
import app.drawing.Align;
import app.drawing.BoxShape;
import app.drawing.Clipping;
import app.drawing.ClippingStore;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.SelectionTools;
import app.drawing.Sticker;
import app.drawing.EraserMode;
import app.drawing.TextAlignment;
import app.drawing.TextBox;
import app.drawing.VerticalAlignment;
import app.drawing.WordsStyle;
import app.highlight.Alignment;
import app.highlight.Theme;
import app.library4.NotificationController;
import app.library4.ReaderThemeUtils;
import app.library4.ReadingSession;
import app.library4.UnlockModel;
import app.paymentsheet.Strings;
import app.speech.VoicePack;
import app.text.PaceController;
import com.garrelia.core.reader.ReadingAppearance;
import app.text.PageSettings;
import app.text.ParallelTextController;
import app.text.PdfPasswordManager;
import app.ui8.DeviceUnlockJob;
import app.util2.ShapeJsonCodec;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingPresetStore;
import com.garrelia.core.reader.ReadingSettings;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The kind fixes how owner and target are cast, so a kind paired with objects of other types fails
 * with a ClassCastException inside a().
 */
public final class ActionTask implements dt.a_2 {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The first argument goes to target and the editor to owner, which is the reverse of the other
     * constructor, where the first argument becomes owner.
     */
    public ActionTask(Object obj, PageEditor pageEditor, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = pageEditor;
    }

    public ActionTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        int i2 = 0;
        Object obj = null;
        // i2 and obj are shared scratch variables: case 10 uses i2 as its loop index, and cases 6
        // and 10 rely on obj starting as null.
        switch (i) {
            case 0:
                PageEditor pageEditor = (PageEditor) this.owner;
                TextAlignment alignment = (TextAlignment) this.target;
                pageEditor.insertText(new Align(alignment));
                return ns.a0_2.a;
            case 1:
                ((Function1) this.owner).invoke(!et.l_2.d((Boolean) this.target, Boolean.TRUE));
                return ns.a0_2.a;
            case 2:
                PageEditor pageEditor2 = (PageEditor) this.owner;
                // copy$default is given only nulls, so the stored typing style is a copy of the
                // picked style and later edits to either one do not reach the other.
                pageEditor2.typingStyle = WordsStyle.copy$default((WordsStyle) this.target, null, null, null, null, null, null, null, null, null, null, 511);
                // The editor is notified after typingStyle is replaced, so listeners read the new
                // style.
                pageEditor2.notifyChanged();
                pageEditor2.setStatusMessage(Strings.get("Style Copied"));
                return ns.a0_2.a;
            case 3:
                ((n1.w0_2) this.target).setValue((Theme) this.owner);
                return ns.a0_2.a;
            case 4:
                ((LibraryViewModel) this.owner).applyTheme(null, (Theme) this.target);
                return ns.a0_2.a;
            case 5:
                ParallelTextController parallelTextController = (ParallelTextController) this.owner;
                ReadAloudController readAloudController = (ReadAloudController) this.target;
                // Books and ratio change together only for a pair. The ratio is mirrored before
                // clamping, so 0.3 becomes clampRatio(0.7), and onChanged runs once both are set.
                if (parallelTextController.isPair()) {
                    parallelTextController.setBooks(os.n.n0((Iterable) parallelTextController.getBooks()));
                    parallelTextController.ratio = parallelTextController.clampRatio(1 - parallelTextController.ratio);
                    parallelTextController.onChanged.invoke();
                }
                // The sessions list is reversed in place whether or not the controller holds a
                // pair.
                Collections.reverse(readAloudController.getSessions());
                return ns.a0_2.a;
            case 6:
                PageEditor pageEditor3 = (PageEditor) this.owner;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                ClippingStore stickers = (ClippingStore) libraryViewModel.coverFlow2.getValue();
                StateActions actions = new StateActions(libraryViewModel, 23);
                Clipping selectionOf = SelectionTools.selectionOf(pageEditor3.getPageState(pageEditor3.currentPage), pageEditor3.selection);
                // The name is computed before the emptiness check, so the StateActions callback
                // also runs for an empty selection.
                String str = (String) actions.invoke(selectionOf);
                // For an empty selection nothing is stored and obj stays null, which also
                // suppresses the status message below.
                if (!selectionOf.isEmpty()) {
                    String id = e1.a_2.h("toString(...)").toUpperCase(Locale.ROOT);
                    obj = new Sticker(id, selectionOf, str);
                    stickers.clippings = os.n.m0((Collection) os.o_2.k(obj), (Iterable) stickers.clippings);
                    // save() runs only after clippings has been replaced, so the stored list
                    // already holds the new sticker.
                    stickers.save();
                }
                if (obj != null) {
                    pageEditor3.setStatusMessage(Strings.get("Saved as a Sticker"));
                }
                return ns.a0_2.a;
            case 7:
                PageEditor pageEditor4 = (PageEditor) this.owner;
                Alignment toolAlignment = (Alignment) this.target;
                // Every argument except toolAlignment is a default placeholder, so the new tool
                // differs from the old one only in its alignment.
                pageEditor4.setTool(MarkupToolbox.copy$default(pageEditor4.tool, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, toolAlignment, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -262145, 524287));
                return ns.a0_2.a;
            case 8:
                EraserMode strokeUpdate = (EraserMode) this.target;
                // The stroke change is wrapped in a DispatchFunction that carries the chosen
                // eraser mode and is applied through ColorPickerUtils.
                ColorPickerUtils.updateStroke((PageEditor) this.owner, new DispatchFunction(23, strokeUpdate));
                return ns.a0_2.a;
            case 9:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.owner;
                PageView2 pageView2 = (PageView2) this.target;
                libraryViewModel2.updateNotePreferences(new UiCallback(26));
                PageRenderer pageRenderer = PageRenderer.INSTANCE;
                // The author labels' flag is set before invalidateAll so the redraw already uses it.
                PageRenderer.showLabels = libraryViewModel2.getNotePreferences().showsAuthors;
                pageView2.invalidateAll();
                return ns.a0_2.a;
            case 10:
                PageView2 pageView22 = (PageView2) this.target;
                PageEditor pageEditor5 = (PageEditor) this.owner;
                int visiblePage = pageView22.visiblePage();
                // The shapes below are read from currentPage after goToPage, so any page change
                // that goToPage makes is seen here. homePage is set to the same visible page.
                pageEditor5.goToPage(visiblePage);
                pageEditor5.homePage = visiblePage;
                Iterable shapeJson = (Iterable) pageEditor5.getPageState(pageEditor5.currentPage).getShapes();
                List list = TextBox.lineSpacings;
                // Each page shape is stored as JSON and is parsed into a shape object before its
                // size can be tested.
                ArrayList shapes = new ArrayList<>(os.o_2.f(shapeJson, 10));
                for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>) shapeJson) {
                    shapes.add(ShapeJsonCodec.parseShape(item));
                }
                // keep only boxes covering most of the page
                ArrayList arrayList = new ArrayList();
                int size = shapes.size();
                while (i2 < size) {
                    Object element = shapes.get(i2);
                    i2++;
                    // Every parsed shape is cast to TextBox, and its width and height must both be
                    // at least 0.8 for it to stay.
                    TextBox box = (TextBox) element;
                    if (box.width >= 0.8 && box.height >= 0.8) {
                        arrayList.add(element);
                    }
                }
                // of those, take the one with the lowest z-order
                Iterator iterator = arrayList.iterator();
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (iterator.hasNext()) {
                        Double zOrder = ((TextBox) obj).zOrder;
                        // A missing zOrder counts as 0.0. The strict comparison keeps the earlier
                        // box on a tie, so for zOrders 2.0, null and 0.0 the null box (read as
                        // 0.0) wins.
                        double minZOrder = zOrder != null ? zOrder.doubleValue() : 0.0;
                        do {
                            Object next = iterator.next();
                            Double nextZOrder = ((TextBox) next).zOrder;
                            double nextValue = nextZOrder != null ? nextZOrder.doubleValue() : 0.0;
                            if (Double.compare(minZOrder, nextValue) > 0) {
                                obj = next;
                                minZOrder = nextValue;
                            }
                        } while (iterator.hasNext());
                    }
                }
                TextBox textBox = (TextBox) obj;
                if (textBox != null) {
                    pageEditor5.setTypingKey(textBox.shapeId);
                } else {
                    BoxShape none = BoxShape.none;
                    SelectionTools textAlignmentCompanion = TextAlignment.Companion;
                    SelectionTools verticalAlignmentCompanion = VerticalAlignment.Companion;
                    pageEditor5.setTypingKey(pageEditor5.addTextBox(new TextBox(0.08, 0.06, 0.84, 0.88, none, null, null, null, -1073751135)).shapeId);
                }
                return ns.a0_2.a;
            case 11:
                ((Function1) this.owner).invoke("paste:" + ((Uri) this.target));
                return ns.a0_2.a;
            case 12:
                ((SpeechPlayer) this.owner).kokoroEnabled = (Boolean) ((LibraryViewModel) this.target).keepScreenOn.getValue();
                return ns.a0_2.a;
            case 13:
                n1.d1 badgeCount = (n1.d1) this.owner;
                n1.w0_2 showProgressRing$delegate = (n1.w0_2) this.target;
                // The badge update runs first, and the progress ring is then hidden through its
                // own state holder.
                CommonUtils.toolbarBadge(badgeCount, 1);
                showProgressRing$delegate.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 14:
                ((AudiobookSyncController) this.owner).setActive(!((Boolean) ((n1.p2_2) this.target).getValue()));
                return ns.a0_2.a;
            case 15:
                ReadingSession readingSession = (ReadingSession) this.owner;
                BookFile it5 = (BookFile) this.target;
                PdfPasswordManager pdfPasswordManager = PdfPasswordManager.INSTANCE;
                // This kind returns the file resolved from the session's local file and the book's
                // format name, not ns.a0_2.a.
                return PdfPasswordManager.resolveFormatFile(readingSession.localFile, it5.formatName);
            case 16:
                SpeechPlayer speechPlayer = (SpeechPlayer) this.owner;
                PaceController paceController = (PaceController) this.target;
                // Returns true while either the speech player is active or the pace controller is
                // playing.
                return speechPlayer.getActive() || paceController.playing;
            case 17:
                ReadingSettings settings = (ReadingSettings) this.owner;
                ((n1.w0_2) this.target).setValue(settings.theme);
                return ns.a0_2.a;
            case 18:
                ReadingSettings readingSettings = (ReadingSettings) this.owner;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.target;
                // Only a non-default theme has its cache deleted. The enqueued ReaderActionLambda
                // runs in both cases.
                if (!readingSettings.theme.isDefault()) {
                    AskBookUi.deleteThemeCache(libraryViewModel3, readingSettings.theme);
                }
                libraryViewModel3.enqueue((Function1) new ReaderActionLambda(22));
                return ns.a0_2.a;
            case 19:
                ((Function1) this.owner).invoke(new ReadingSettingsUpdater2((PageSettings) this.target, 1));
                return ns.a0_2.a;
            case 20:
                ((Function1) this.owner).invoke(new SettingsUpdate(4, (ReadingAppearance) this.target));
                return ns.a0_2.a;
            case 21:
                ReaderSheetState readerState = (ReaderSheetState) this.owner;
                com.garrelia.core.reader.ReaderState tile = ((ReadingSettings) this.target).theme;
                // reader is set before onDismiss runs, so the dismiss handler already sees the
                // theme taken from the settings.
                readerState.reader = tile;
                readerState.onDismiss.a();
                return ns.a0_2.a;
            case 22:
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.owner;
                ReadingPreset it6 = (ReadingPreset) this.target;
                ReadingPresetStore deletePreset = libraryViewModel4.getReader();
                String presetId = it6.id;
                ArrayList remaining = new ArrayList<>();
                // Every preset whose id matches is removed, so duplicate ids all go, and the
                // remaining presets keep their order.
                for (Object item : (Iterable) deletePreset.presets) {
                    if (!et.l_2.d(((ReadingPreset) item).id, presetId)) {
                        remaining.add(item);
                    }
                }
                deletePreset.savePresets(remaining);
                ReadingPreset currentPreset = deletePreset.currentPreset;
                // currentPreset is read after savePresets. The preset folder is passed to zs.j_2.e
                // only when the removed id differs from the current preset's id, and a null
                // current preset counts as differing.
                if (!et.l_2.d(currentPreset != null ? currentPreset.id : null, presetId)) {
                    zs.j_2.e(deletePreset.presetFolder(it6));
                }
                return ns.a0_2.a;
            case 23:
                ((Function1) this.owner).invoke((com.garrelia.core.reader.ReaderState) this.target);
                return ns.a0_2.a;
            case 24:
                ReaderSheetState readerState2 = (ReaderSheetState) this.owner;
                com.garrelia.core.reader.ReaderState tile2 = (com.garrelia.core.reader.ReaderState) this.target;
                // Same as kind 21, except that the reader state comes in directly rather than from
                // ReadingSettings.theme.
                readerState2.reader = tile2;
                readerState2.onDismiss.a();
                return ns.a0_2.a;
            case 25:
                ReaderSheetState readerState3 = (ReaderSheetState) this.owner;
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.target;
                // The sheet shows a title, an explanation, a suggested preset name and a single
                // Save action that runs PreferenceUpdater with the view model.
                IndexSection indexSection = new IndexSection(Strings.get("Save Reading Settings"), Strings.get("Theme, font, size, spacing and margins are saved under this name. A name already used is replaced."), ReaderThemeUtils.generatePresetName(libraryViewModel5), os.o_2.k(new ns.k_2(Strings.get("Save"), new PreferenceUpdater(libraryViewModel5, 16))));
                readerState3.note.setValue(indexSection);
                return ns.a0_2.a;
            case 26:
                File file = (File) this.owner;
                Integer maxSize = (Integer) this.target;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // This first decode reads only the image size into bounds and keeps no pixels, so
                // the sample size can be chosen before the real decode.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                String path = file.getPath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                int longestSide = Math.max(bounds.outWidth, bounds.outHeight);
                int targetSize = maxSize;
                int sampleSize = 1;
                // double the sample size while the scaled image still reaches the target size
                while (true) {
                    int nextSampleSize = sampleSize * 2;
                    // For a 4000-pixel longest side and a target of 1000, halving gives 2000 and
                    // then 1000, both still at least the target, so sampleSize becomes 4. At 500,
                    // below 1000, the loop stops.
                    if (longestSide / nextSampleSize < targetSize) {
                        break;
                    }
                    sampleSize = nextSampleSize;
                }
                options.inSampleSize = sampleSize;
                // The real decode uses only inSampleSize. BitmapFactory returns null when the file
                // cannot be decoded, and that null is what this kind returns.
                return BitmapFactory.decodeFile(path, options);
            case 27:
                ((n1.w0_2) this.target).setValue((VoicePack) this.owner);
                return ns.a0_2.a;
            case 28:
                UnlockModel unlockModel = (UnlockModel) this.owner;
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) this.target;
                // The unlock job is started on the app state's scope, and the notification steps
                // below are run right after that call.
                rt.a0_2.w(unlockModel.appState.scope, null, null, new DeviceUnlockJob(unlockModel, null, 7), 3);
                NotificationController stateValue = libraryViewModel6.getStateValue();
                // The notification request is marked and made before setupNotifications is called
                // on the same controller.
                stateValue.markAskedAndRequest();
                stateValue.setupNotifications();
                return ns.a0_2.a;
            default:
                app.library4.ReadAloudController readAloudController2 = (app.library4.ReadAloudController) this.owner;
                SpeechPlayer speechPlayer2 = (SpeechPlayer) this.target;
                // Nothing happens unless a book is loaded and the controller is not playing.
                // Progress is refreshed only when the speech player is active but paused.
                if (readAloudController2.getCurrentBook() != null && !readAloudController2.isPlaying()) {
                    if (speechPlayer2.getActive() && !speechPlayer2.getPlaying()) {
                        readAloudController2.refreshProgress();
                    }
                    LibraryViewModel libraryViewModel7 = readAloudController2.appState;
                    // The reference check means only the controller at the top of sessionHolder
                    // advances the chunk and refreshes the layout.
                    if (libraryViewModel7.sessionHolder.peek() == readAloudController2) {
                        libraryViewModel7.getSettingsStore().advanceChunk();
                        // The screens that show the read-aloud place are told to draw again (the view
                        // model's layout version).
                        libraryViewModel7.refreshLayout();
                    }
                }
                return ns.a0_2.a;
        }
    }
}
