/*
 * Holds an integer kind and up to four captured values, and runs one deferred action when get or
 * invoke is called. get switches on kind, casts each captured value to the type that branch
 * expects, and calls into reader, library, editor, speech, checkout or work-scheduling code. The
 * constructors only store values, so the caller must put each value in the slot its kind's branch
 * reads, or the casts fail with ClassCastException when the action runs. Kinds 0 to 28 have their
 * own branches, and any other kind falls to the move-to-trash branch. Every branch returns
 * Unit.INSTANCE except kind 7, which returns null.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;

import androidx.work.impl.foreground.SystemForegroundService;

import app.actions3.BackAction;
import app.assistant.BookSummarizer;
import app.assistant.EngineWrapper;
import app.assistant.FoundPassage;
import app.assistant.JumpTarget;
import app.async2.SuspendBlock;
import app.box.PathSegment;
import app.box.WorkSpecId;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.IntIterator;
import collections.MapsKt;
import core.Pair2;
import core.Unit;
import app.coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.AudioMoment;
import app.drawing.Clipping;
import app.drawing.ColorType;
import app.drawing.MarkupPage;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Recording;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.drawing.Sticker;
import app.drawing.Vector2;
import app.functions.Function3;
import app.functions.Supplier;
import app.lang.Intrinsics;
import runtime.ResultHolder;
import app.library4.UnlockModel;
import app.links.DictionaryLookup;
import app.media.StringConcat;
import app.media2.CountProvider;
import app.misc.MathUtil;
import app.paymentsheet.Strings;
import app.quiz.SemanticsLabel;
import lt.IntProgressionIterator;
import lt.IntRange;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.AudioNoteController;
import app.reader.ui3.ChapterIndex;
import app.reader.ui3.CropHeightMapper;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.FontFaceCssBuilder;
import app.reader.ui3.FontFamily;
import app.reader.ui3.FontLoader;
import app.reader.ui3.LoadedItem;
import app.reader.ui3.LookedUpWords;
import app.reader.ui3.PageRenderer;
import app.reader.ui3.PageView2;
import com.garrelia.core.reader.ReaderState;
import app.reader.ui3.ReaderView;
import app.reader.ui3.SelectionState;
import app.reader.ui3.SettingsCopier;
import app.reader.ui3.SwitchingLambda;
import app.query.AdvancedQuery;
import app.speech.VoicePack;
import app.speech.VoiceRegistry;
import app.storage.SuspendTask;
import app.strings.NumberParser;
import app.strings.StringUtils;
import app.strings.StringUtils2;
import app.sync.PlaceOffer;
import app.sync.TipPlan;
import app.text.DownloadItemInfo;
import app.text.ObservableFlag;
import app.text.PageMode;
import app.text.PdfFormField;
import app.ui.book.BookEditScreenKt;
import app.reading.SpeechController;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import app.ui4.BookActions;
import app.ui4.DispatchingLambda;
import app.ui4.SwitchLambda;
import app.ui8.StorageScreensKt;
import app.ui9.ActionEvent;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.util2.AppHelpers;
import app.vocabulary.SpeechInitListener;
import app.work2.ForegroundUpdater;
import app.work2.WakeLockFactory;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookShelf;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.search.SearchController;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.functions.Function1;

import work.core.ForegroundNotice;
import work.core.Logger2;
import work.foreground.ForegroundIntents;
import work.ids.WorkSpecIds;
import work.scheduling.PendingWork;
import work.scheduling.SchedulerConfig;
import work.state.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Deferred action with up to four captured values; {@code kind} selects which action runs.
 */
public final class ActionTask implements Supplier, functions.ComposeAction {


    /**
     * Chooses the branch of get. It is fixed at construction, so one instance always runs the same
     * action.
     */
    public final int kind;

    /**
     * The trailing parameter is typed w0_2, so the fourth slot of kinds built with this
     * constructor must hold a value of that type.
     */
    public ActionTask(int kind, Object first, Object second, Object third, w0_2 fourth) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the kind last and stores the four values in the order given, with no type restriction
     * on any slot.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter order differs from the slot order. The third argument goes into fourth and the
     * fourth argument goes into third, so callers must pass them in that swapped order.
     */
    public ActionTask(Object first, Object second, w0_2 fourth, w0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }


    /**
     * The four slots are final and are read only by get. Which slot holds which object depends on
     * kind, for example the coroutine scope in first for kinds 2, 3, 4 and 10.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * This constructor fixes kind to 28, the back-navigation branch. fourth holds the back-stack
     * state, first the flag that keeps the screen open, second the handler that closes the reader,
     * and third the settings.
     */
    public ActionTask(w0_2 fourth, w0_2 first, ActionHandler second, AppSettings third) {
        this.kind = 28;

        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** get under Function0's name (ComposeAction), as SupportScreensKt's redeem button runs it. */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Each case reads its slots under local names and ends by returning. Kinds with no case of
        // their own, such as 29 or -1, run the default branch.
        switch (kind) {
            case 0: {
                AdvancedQuery screen = (AdvancedQuery) this.first;
                ActionHandler sortBy = (ActionHandler) this.second;
                SearchController asc = (SearchController) this.third;
                w0_2 manageDownloads = (w0_2) this.fourth;

                SearchScreenKt.applyAdvancedQuery(screen, sortBy, asc, manageDownloads);
                return Unit.INSTANCE;
            }
            case 1: {
                FontFamily font = (FontFamily) this.first;
                LibraryViewModel model = (LibraryViewModel) this.second;
                w0_2 navCounter = (w0_2) this.fourth;
                w0_2 pageCount = (w0_2) this.third;
                // Records the chosen font in the model first, then shows a message that
                // substitutes the font name into the %1$@ placeholder and passes false to the
                // state helper.
                model.update(new SemanticsLabel(font.name, 18));
                StorageScreensKt.setStateAndFlag(navCounter, pageCount, Strings.format("Books are read in %1$@ now. Choose another font in a book's Themes & Settings.", new Object[]{font.name}), false);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope Suspenders = (CoroutineScope) this.first;
                FontLoader fontOption = (FontLoader) this.second;
                app.text.FontFamily fontFamily = (app.text.FontFamily) this.third;
                LibraryViewModel pageHighlighter = (LibraryViewModel) this.fourth;
                // Starts the font work as a coroutine in the captured scope. The two nulls and the
                // trailing 3 are passed through to CoroutineRunner.launch unchanged.
                CoroutineRunner.launch(Suspenders, null, null, new SuspendBlock(fontOption, fontFamily, pageHighlighter, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope Suspenders = (CoroutineScope) this.first;
                UnlockModel target = (UnlockModel) this.second;
                w0_2 edit = (w0_2) this.fourth;
                w0_2 clear = (w0_2) this.third;
                CoroutineRunner.launch(Suspenders, null, null, new ws_2(target, edit, clear, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope Suspenders = (CoroutineScope) this.first;
                Function1 callback = (Function1) this.second;
                UnlockModel load = (UnlockModel) this.third;
                w0_2 download_model = (w0_2) this.fourth;
                CoroutineRunner.launch(Suspenders, null, null, new ws_2(callback, load, download_model, null, 27), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                UnlockModel uiState = (UnlockModel) this.first;
                TipPlan plan = (TipPlan) this.second;
                Integer tip = (Integer) this.third;
                w0_2 customTipText = (w0_2) this.fourth;
                // A tip captured in third wins. Only when it is null is the typed custom text
                // parsed. For example, null with text "250" checks out with 250, while null with
                // text "abc" or an empty field checks out with 0.
                if (tip == null) {
                    tip = StringUtils2.toIntOrNull((String) customTipText.getValue());
                }
                int tip_cents = tip != null ? tip : 0;
                uiState.startCheckout(plan, tip_cents);
                return Unit.INSTANCE;
            }
            case 6: {
                LibraryViewModel model = (LibraryViewModel) this.first;
                ActionHandler app = (ActionHandler) this.second;
                AppSettings deps = (AppSettings) this.third;
                Supplier supplier = (Supplier) this.fourth;
                // Replaces the model's current callback with a new dispatcher built from the
                // model, handler, settings and supplier. Earlier holders of the old callback are
                // not updated.
                model.callbacks.current = new DispatchingLambda(model, app, deps, supplier, 21);
                return Unit.INSTANCE;
            }
            case 7: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundNotice foregroundInfo = (ForegroundNotice) this.third;
                Context context = (Context) this.fourth;
                // The UUID is turned into its string form because both the DAO lookup and the
                // scheduler's pending-work map are keyed by that string.
                String workSpecId = id.toString();
                PathSegment workSpec = updater.dao.getWorkSpec(workSpecId);
                // Refuses to move work to the foreground if its spec is gone or already in a
                // finished state. The caller gets the IllegalStateException instead of a silent
                // no-op.
                if (workSpec == null || HashCombiner.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                SchedulerConfig schedulerConfig = updater.taskExecutor;
                // The lock keeps removal from pendingWork and insertion into foregroundWork atomic
                // with respect to other users of the same config. A spec already taken out of
                // pendingWork skips the block without error.
                synchronized (schedulerConfig.lock) {
                    Logger2.get().debug(SchedulerConfig.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    PendingWork pendingWork2 = (PendingWork) schedulerConfig.pendingWork.remove(workSpecId);
                    if (pendingWork2 != null) {
                        // Only one wake lock is created and acquired per config. A second job
                        // moving to the foreground reuses the held lock instead of acquiring
                        // another.
                        if (schedulerConfig.wakeLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLockFactory.create(schedulerConfig.appContext, "ProcessorForegroundLck");
                            schedulerConfig.wakeLock = wakeLock;
                            wakeLock.acquire();
                        }
                        schedulerConfig.foregroundWork.put(workSpecId, pendingWork2);
                        // The service is started with the generational id of the pending work's
                        // own spec. The notify intent below uses the id of the spec fetched from
                        // the DAO.
                        Intent startIntent = ForegroundIntents.createStartIntent(schedulerConfig.appContext, WorkSpecIds.generationalId(pendingWork2.workSpec), foregroundInfo);
                        schedulerConfig.appContext.startForegroundService(startIntent);
                    }
                }
                WorkSpecId workSpecId2 = WorkSpecIds.generationalId(workSpec);
                // Static read keeps ForegroundIntents initialized before the notify intent is sent.
                String tag = ForegroundIntents.TAG;
                // The notify intent reaches the foreground service even when no pending work was
                // moved. It carries the notification, its id, the service type and the spec id
                // plus generation, so the service can match the notification to that run of the
                // work.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workSpecId2.workSpecId);
                intent.putExtra("KEY_GENERATION", workSpecId2.generation);
                context.startService(intent);
                return null;
            }
            case 8: {
                Supplier onJump = (Supplier) this.first;
                Function1 onOpenBook = (Function1) this.second;
                BookSummarizer backgroundColor = (BookSummarizer) this.third;
                FoundPassage c = (FoundPassage) this.fourth;
                // Runs the jump callback before building the target, so whatever it does, such as
                // closing a sheet, happens before the book is opened.
                onJump.get();
                int sheetState = c.chapter;
                EngineWrapper engine = backgroundColor.engineWrapper;
                String book;
                // Without an engine the chapter path stays null, and the target then carries only
                // the chapter number, the range start and the snippet.
                if (engine != null) {
                    int i = c.chapter;
                    book = engine.engine.chapterPath(i);
                } else {
                    book = null;
                }
                int captureRegion = c.range.start;
                // Trims the passage text and truncates it to at most 60 characters for the snippet
                // shown with the jump.
                String openTab = StringUtils.truncate(60, StringUtils.trim(c.text).toString());
                onOpenBook.invoke(new JumpTarget(book, sheetState, openTab, captureRegion));
                return Unit.INSTANCE;
            }
            case 9: {
                PageEditor pageEditor = (PageEditor) this.first;
                Sticker sticker = (Sticker) this.second;
                PageView2 pageView = (PageView2) this.third;
                Supplier open = (Supplier) this.fourth;
                Vector2 at = AskBookUi.computeTapPoint(pageEditor, pageView);
                Clipping clip = sticker.clipping;
                // Scales the clipping to a page 1000 units tall and rounds the aspect to six
                // decimals. For example, a page height of 1500 gives 0.6666666…, which becomes
                // round(666666.67) / 1e6 = 0.666667.
                double st = 1000.0 / clip.pageHeight;
                MarkupPage copied = new MarkupPage(new JsonObject(MapsKt.mapOf(new Pair2[]{new Pair2("format", JsonBuilders.fromString("pdf")), new Pair2("page", JsonBuilders.fromNumber(0)), new Pair2("aspect", JsonBuilders.fromNumber(((double) Math.round(st * 1.0E6d)) / 1.0E6d))})));
                // Pastes the clipping at the origin into a throwaway page only to measure the
                // selection bounds. Their center is the offset the edit uses to place the sticker
                // around the tap point.
                kotlin.Pair pasted = SelectionTools.pasteClipping(copied, clip, Vector2.ZERO);
                Vector2 vector2 = SelectionTools.selectionBounds((MarkupPage) pasted.getFirst(), (Selection2) pasted.getSecond()).center();
                // If no tap point can be computed, the sticker goes at x = 500 and y = half of the
                // current page state's scale.
                if (at == null) {
                    double h = pageEditor.getPageState(pageEditor.currentPage).getScale() / 2;
                    at = new Vector2(500.0d, h);
                }
                // The holder starts with an empty selection. The edit lambda can replace it during
                // pushEdit, which is why setSelection reads res.value only after the edit has been
                // pushed.
                ResultHolder res = new ResultHolder();
                res.value = new Selection2(null, null, null, null, 15);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(sticker, at, vector2, res, 4);
                pageEditor.pushEdit(pageEditor.currentPage, dispatchingLambda);
                // Switches the editor to the lasso tool. The trailing -2 and 524287 are passed to
                // MarkupToolbox.copy unchanged, with the other tool settings carried over from the
                // current tool.
                pageEditor.setTool(MarkupToolbox.copy(pageEditor.tool, ColorType.lasso, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                        false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false,
                        null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, false, null, false, null, 0.0, null, -2, 524287));
                pageEditor.setSelection((Selection2) res.value);
                open.get();
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope parallelMode = (CoroutineScope) this.first;
                w0_2 splitPolicy = (w0_2) this.fourth;
                w0_2 imageLoader = (w0_2) this.second;
                w0_2 c = (w0_2) this.third;
                // The two flags are set synchronously before the coroutine starts, so the UI
                // reflects the new state at once, and the task receives both holders to change
                // later.
                splitPolicy.setValue(Boolean.TRUE);
                imageLoader.setValue(Boolean.FALSE);
                CoroutineRunner.launch(parallelMode, null, null, new SuspendTask(splitPolicy, imageLoader, c, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonObject obj = (JsonObject) this.first;
                PageEditor pageEditor = (PageEditor) this.second;
                String id = (String) this.third;
                LibraryViewModel app2 = (LibraryViewModel) this.fourth;
                Object fileValue = obj.get("file");
                // A missing or non-primitive "file" entry leaves fileName null, and the whole
                // branch then does nothing.
                if (!(fileValue instanceof JsonPrimitive)) {
                    fileValue = null;
                }
                JsonPrimitive asset2 = (JsonPrimitive) fileValue;
                String fileName = asset2 != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(asset2) : null;
                BitmapFactory.Options dimensions = null;
                if (fileName != null) {
                    byte[] bytes = app2.assets.readBytes(fileName);
                    if (bytes != null) {
                        // inJustDecodeBounds reads only the image size without allocating pixels.
                        // Bytes that do not decode leave outWidth or outHeight at zero or below
                        // and are treated as no image.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                            dimensions = bounds;
                        }
                    }
                }
                if (dimensions != null) {
                    double w = dimensions.outWidth;
                    double h = dimensions.outHeight;
                    double minSide = Math.min(w, h);
                    Object widthValue = obj.get("width");
                    if (!(widthValue instanceof JsonPrimitive)) {
                        widthValue = null;
                    }
                    JsonPrimitive widthEl = (JsonPrimitive) widthValue;
                    // The width fraction defaults to 0.3 and is replaced only by a parsable
                    // "width" value. For example, a 800×600 image with width "0.5" gives minSide
                    // 600 and widthFrac 0.5, while width "wide" keeps 0.3.
                    double widthFrac = 0.3d;
                    if (widthEl != null) {
                        String widthText = kotlinx.serialization.json.JsonElementKt.getContentOrNull(widthEl);
                        if (widthText != null) {
                            Double parsed = NumberParser.toDoubleOrNull(widthText);
                            if (parsed != null) {
                                widthFrac = parsed;
                            }
                        }
                    }
                    CropHeightMapper colorScheme = new CropHeightMapper(w, minSide, h, widthFrac, pageEditor);
                    pageEditor.applyTextEdit(id, colorScheme);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AudioNoteController noteController = (AudioNoteController) this.first;
                PageView2 pageView = (PageView2) this.second;
                PageEditor pageEditor = (PageEditor) this.third;
                d1 density = (d1) this.fourth;
                Recording recording = noteController.getPlayingRecording();
                AudioMoment playingMoment;
                // A recording counts as playing only while the controller also has a player.
                // Otherwise the highlighted mark is cleared to null.
                if (recording != null) {
                    if (noteController.player == null) {
                        recording = null;
                    }
                    if (recording != null) {
                        String currentMs = recording.id;
                        double labelDurationMs = noteController.positionState.getDoubleValue();
                        playingMoment = new AudioMoment(currentMs, labelDurationMs);
                    } else {
                        playingMoment = null;
                    }
                } else {
                    playingMoment = null;
                }
                // The renderer's static highlighted mark is set before counting, so the next draw
                // picks up the current moment.
                PageRenderer.highlightedMark = playingMoment;
                int count;
                if (playingMoment != null) {
                    IntRange pages = MathUtil.range(0, pageEditor.pageCount);
                    ArrayList shownPages = new ArrayList<>();
                    Iterator iterator = pages.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        Object page = ((IntIterator) iterator).next();
                        int index = ((Number) page).intValue();
                        // In strip mode every page the strip reports as visible is counted.
                        // Otherwise only the page the view is on is counted.
                        if (pageView.getStripShown$app_directRelease() ? pageView.strip.isPageVisible(index) : index == pageView.page) {
                            shownPages.add(page);
                        }
                    }
                    ArrayList pageStates = new ArrayList<>(CollectionUtils.sizeOrDefault(shownPages, 10));
                    for (Object page : shownPages) {
                        pageStates.add(pageEditor.getPageState(((Number) page).intValue()));
                    }
                    count = 0;
                    for (Object state : pageStates) {
                        MarkupPage markupPage = (MarkupPage) state;
                        ArrayList marks = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) markupPage.getStrokes(), (Iterable) markupPage.getShapes()),
                                (Iterable) markupPage.getBoxes()), (Iterable) markupPage.getImages());
                        // A per-page count that passes Integer.MAX_VALUE wraps negative, and that
                        // goes to the overflow path instead of being added.
                        int earlier = 0;
                        if (!marks.isEmpty()) {
                            for (Object mark : marks) {
                                AudioMoment moment = AppHelpers.extractRecordingMark((JsonObject) mark);
                                // Counts marks of the playing recording at or before the current position.
                                if (moment != null && Intrinsics.areEqual(moment.recording, playingMoment.recording) && moment.time <= playingMoment.time && ++earlier < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        count += earlier;
                    }
                } else {
                    // -1 marks that nothing is playing, so it differs from any real count,
                    // including 0.
                    count = -1;
                }
                // Redraws only when the count changes. For example, going from two earlier marks
                // to three invalidates, while staying at three does not.
                if (count != density.getIntValue()) {
                    density.setIntValue(count);
                    pageView.invalidateAll();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CountProvider r = (CountProvider) this.first;
                SwitchLambda fn = (SwitchLambda) this.second;
                EditorRefs selectedSourceUrl = (EditorRefs) this.third;
                w0_2 c = (w0_2) this.fourth;
                // A provider already at hand is passed straight to fn. Otherwise the view is asked
                // for its on-screen offset with a lambda wrapping fn. With no view, nothing
                // happens.
                if (r != null) {
                    fn.invoke(r);
                } else {
                    ReaderView view = selectedSourceUrl.pageView;
                    if (view != null) {
                        view.offsetOnScreen(new SwitchingLambda(fn, c, 15));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LibraryViewModel model = (LibraryViewModel) this.first;
                ActionHandler app3 = (ActionHandler) this.second;
                BookRecord book3 = (BookRecord) this.third;
                String c = (String) this.fourth;
                // Refreshes the model's book list before dispatching the event. A book with no
                // library id is sent with "" so the event always has a non-null id.
                model.refreshBooks();
                String libId = book3.libraryId;
                if (libId == null) {
                    libId = "";
                }
                String str = book3.title;
                app3.dispatch(new ActionEvent(libId, c, str));
                return Unit.INSTANCE;
            }
            case 15: {
                EditorRefs pageView = (EditorRefs) this.first;
                ObservableFlag selectionText = (ObservableFlag) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                w0_2 clear2 = (w0_2) this.fourth;
                ReaderView readerView = pageView.pageView;
                // Stops reading aloud and clears the spoken highlight, then resets the selection
                // flag's range and page index, so a later selection starts from an empty state.
                if (readerView != null) {
                    ReaderView.speakWithDefaults(readerView, 0, 0, null, null, null, 60);
                }
                PageView2 pageView2 = pageView.pageModel;
                if (pageView2 != null) {
                    pageView2.setSpoken(null);
                }
                selectionText.selection = null;
                selectionText.selectionStart = null;
                selectionText.selectionEnd = null;
                selectionText.setEnabled(false);
                selectionState.pageIndex = null;
                LoadedItem latestSrc = (LoadedItem) clear2.getValue();
                if (latestSrc != null) {
                    // Only an item loaded for offline use is closed here. Other loaded items are
                    // left as they are.
                    LoadedItem item = latestSrc.offline ? latestSrc : null;
                    if (item != null) {
                        // Taken out of its source by key, as ReadAloudSelectionListener drops an earlier pending load.
                        item.source.closeBook(item.key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                EditorRefs view3 = (EditorRefs) this.first;
                BookRecord book2 = (BookRecord) this.second;
                BookFile fmt = (BookFile) this.third;
                w0_2 addToCollection = (w0_2) this.fourth;
                ReaderView readerView = view3.pageView;
                // The selection script runs only when the reader view and its chapter path both
                // exist. Otherwise the action does nothing.
                if (readerView != null) {
                    String first = book2.firstLanguage();
                    SpeechController second = new SpeechController(book2, fmt, addToCollection);
                    String str = readerView.chapterPath;
                    if (str != null) {
                        readerView.selectionAction().n("__reader.selection();", new DispatchingLambda(readerView, second, first, str, 27));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PdfFormField field = (PdfFormField) this.first;
                String value = (String) this.second;
                EditorRefs editor2 = (EditorRefs) this.third;
                w0_2 done = (w0_2) this.fourth;
                ChapterIndex ai = (ChapterIndex) done.getValue();
                // The field value is written only when a source is loaded, but the PDF page view
                // is refreshed in either case.
                if (ai != null) {
                    ai.source.setField(field, value);
                }
                PageView2 pdf = editor2.pageModel;
                if (pdf != null) {
                    pdf.refresh();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FontFamily font2 = (FontFamily) this.first;
                w0_2 f = (w0_2) this.fourth;
                Function1 onDeleteOwnFont = (Function1) this.second;
                PageMode mode = (PageMode) this.third;
                // Clears the flag before calling back, then passes a lambda for the id made by
                // prefixing "own:" to the font name, for example "own:Lora".
                f.setValue(Boolean.FALSE);
                String id2 = StringConcat.concat("own:", font2.name);
                onDeleteOwnFont.invoke(new SwitchingLambda(id2, mode, 19));
                return Unit.INSTANCE;
            }
            case 19: {
                DownloadItemInfo file = (DownloadItemInfo) this.first;
                w0_2 i2 = (w0_2) this.fourth;
                k60 fonts = (k60) this.second;
                Function1 onDownloadFont = (Function1) this.third;
                i2.setValue(Boolean.FALSE);
                // When the file needs downloading and the check k60.A on it is false, it is handed
                // to k60.n with a callback that reports to onDownloadFont. In every other case
                // onDownloadFont gets the settings copier right away.
                if (file.needsDownload() && !fonts.A(file)) {
                    fonts.n(file, new FontFaceCssBuilder(onDownloadFont, file));
                } else {
                    onDownloadFont.invoke(new SettingsCopier(file, 0));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LibraryViewModel model = (LibraryViewModel) this.first;
                ReaderState theme2 = (ReaderState) this.second;
                ReadingSettings readerSettings2 = (ReadingSettings) this.third;
                ReadingPreset p = (ReadingPreset) this.fourth;
                // Applies the preset with the theme taken from the reading settings. Kind 21
                // applies the same helper with the theme passed in directly.
                AskBookUi.applyPreset(model, theme2, readerSettings2.theme, p);
                return Unit.INSTANCE;
            }
            case 21: {
                AskBookUi.applyPreset((LibraryViewModel) this.first, (ReaderState) this.second, (ReaderState) this.third, (ReadingPreset) this.fourth);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ProgressSyncEngine) this.first).resolveOffer((PlaceOffer) this.second, (BookRecord) this.third, (BookFile) this.fourth);
                return Unit.INSTANCE;
            }
            case 23: {
                final TextToSpeech[] ttsHolder = (TextToSpeech[]) this.first;
                Context context = (Context) this.second;
                String language = (String) this.third;
                LookedUpWords look = (LookedUpWords) this.fourth;
                // The previous engine is shut down before it is replaced, so at most one instance
                // from this holder is alive. The one-element array lets the init listener reach
                // the engine that replaced it.
                TextToSpeech main = ttsHolder[0];
                if (main != null) {
                    main.shutdown();
                }
                // Uses the application context so the engine does not hold on to a shorter-lived
                // context.
                ttsHolder[0] = new TextToSpeech(context.getApplicationContext(), new SpeechInitListener(ttsHolder, language, look, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                DictionaryLookup onLookUpWord = (DictionaryLookup) this.first;
                Context context = (Context) this.second;
                LookedUpWords hoveredAsset = (LookedUpWords) this.third;
                String first2 = (String) this.fourth;
                String second2 = hoveredAsset.text;
                // The captured language wins, and a null language falls back to the language of
                // the word's book.
                onLookUpWord.lookUp(context, second2, first2 == null ? hoveredAsset.bookLanguage : first2);
                return Unit.INSTANCE;
            }
            case 25: {
                VoiceRegistry registry = (VoiceRegistry) this.first;
                VoicePack pack = (VoicePack) this.second;
                LibraryViewModel vm = (LibraryViewModel) this.third;
                Supplier c = (Supplier) this.fourth;
                AskBookUi.startPackDownload(registry, pack, vm, c);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 onOpenBook2 = (Function1) this.first;
                LibraryViewModel app4 = (LibraryViewModel) this.second;
                BookShelf shelf2 = (BookShelf) this.third;
                BookRecord book4 = (BookRecord) this.fourth;
                onOpenBook2.invoke(new BookActions(app4, shelf2, book4, null, 16));
                return Unit.INSTANCE;
            }
            case 27: {
                String itemId = (String) this.first;
                Function1 onAdd = (Function1) this.second;
                String currentCollection = (String) this.third;
                w0_2 deleteCopies = (w0_2) this.fourth;
                BookEditScreenKt.appendTags(onAdd, currentCollection, deleteCopies, itemId);
                return Unit.INSTANCE;
            }
            case 28: {
                w0_2 backStackState = (w0_2) this.fourth;
                w0_2 highlights = (w0_2) this.first;
                ActionHandler closeReader = (ActionHandler) this.second;
                AppSettings settings = (AppSettings) this.third;
                int backStackSize = ((List) backStackState.getValue()).size();
                // Stays when the flag is set. Otherwise a stack of two or more steps back, and one
                // or zero entries closes. For example, [library, reader] becomes [library], while
                // [reader] closes the reader.
                BackAction action = ((Boolean) highlights.getValue()).booleanValue() ? BackAction.stay : backStackSize > 1 ? BackAction.stepBack : BackAction.close;
                int ordinal2 = action.ordinal();
                if (ordinal2 == 0) {
                    return Unit.INSTANCE;
                }
                if (ordinal2 == 1) {
                    // The shortened list is assigned as a new value instead of being changed in
                    // place, so observers of the state see the change.
                    backStackState.setValue(CollectionsKt.dropLast(1, (List) backStackState.getValue()));
                } else if (ordinal2 == 2) {
                    // Closing leaves the shell's top screen (the reader); the window settings don't change the move.
                    closeReader.handle(true);
                } else {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function3 onMoveToTrash = (Function3) this.first;
                w0_2 selection = (w0_2) this.fourth;
                w0_2 bookId = (w0_2) this.second;
                w0_2 trashFlag = (w0_2) this.third;
                // The third argument is true only when the trash flag is set and the value in
                // second is false. The value in second is also passed as the item argument, so it
                // must hold a Boolean.
                onMoveToTrash.invoke((Set) selection.getValue(), bookId.getValue(), (!((Boolean) trashFlag.getValue()).booleanValue() || ((Boolean) bookId.getValue()).booleanValue()) ? false : true);
                return Unit.INSTANCE;
            }
        }
    }
}
