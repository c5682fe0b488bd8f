/*
 * Implements many small one-argument callbacks in a single Function1 class: the constructor stores
 * which callback body to run and the one value it closed over, and invoke switches on that id to
 * run the body against its argument. The bodies cover accessibility semantics, note-preference
 * copies, disposal of resources and layout slots, gesture-handler construction, font glyph and
 * language detection with a cache, JSON entry reading, and connection-state navigation. Most
 * bodies cast both the argument and the capture to fixed types, so an instance is only usable
 * where its id's expected argument type is passed. Case 15 builds a case-13 instance of this same
 * class, so one callback can feed another.
 */
package app.ui.notes;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import analytics.Analytics;

import app.core.ListItem;
import app.dispatch2.Cancellable;
import app.dispatch5.PreferencesUpdater;
import app.dispatch5.ScrollStateHolder;
import app.dispatch5.TextRenderer;
import app.export.FontOption;
import app.export.HighlightMatcher;
import app.highlight.NotePlacement;
import app.highlight.NoteStyle;
import app.highlight.RgbColor;
import app.library4.ReadAloudController;
import app.library4.SaveBookCoroutine;
import app.media2.SubtitleLook;
import app.media2.SubtitleSample;
import app.misc.ExceptionWrappers;
import app.misc.ResultAction;
import app.payment.sheet.FlowState;
import app.payment.sheet.PurchaseController;
import app.payment.sheet.ReadState;
import app.payment.sheet2.ListState;
import app.paymentsheet.AccessibilityState;
import app.paymentsheet.ActionWrapper;
import app.paymentsheet.EmptyAction;
import m0.PointerState;
import app.paymentsheet.SheetNavigator;
import app.paymentsheet.Strings;
import app.paymentsheet2.GestureHandler;
import app.paymentsheet2.PlayerState;
import app.serial.TaskSupplier;
import app.tax.SelectionHandler;
import app.tax.ToggleHandler;
import app.text.Place;
import app.ui.book.OffsetMath;
import app.ui.support.CounterState;
import n1.h0_2;
import app.ui3.DisposeAction;
import app.ui11.FontFileCache;
import app.util2.ColorNames;
import app.util2.FontLanguageUtil;
import app.wiring.ConnectedState;
import app.wiring.ConnectionState;
import app.wiring.DisconnectedState;
import app.wiring.ErrorState;
import app.wiring.EventSink;

import kotlin.Result.Failure;
import base.Pair2;
import base.UnitValue;

import model.CardDetails;

import checkout.ui.StateMachine;

import checks.Checks;

import collections.CollectionHelpers;
import collections.EmptyCollections;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.search.SearchScope;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import coroutines.CoroutineRunner;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import aq.ErrorInfo;

import events.EventRecord;

import files.FileContents;

import geometry.PackedOffset;


import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import layout.DisposableSlot;
import layout.LayoutMeasurer;


import markupToolbox.Logger;

import org.json.JSONObject;


import semantics.SemanticsHelpers;
import semantics.SemanticsScope;


import slots.SlotArray;

import units.DensityHolder;
import units.OffsetValue;

/**
 * One Function1 implementation shared by many lambdas: lambdaId selects the body,
 * capture holds the value the lambda closed over.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own bodies and any other value
     * falls to the default branch.
     */
    public final int lambdaId;
    /**
     * The single closed-over value, cast per branch to the type that branch needs; a mismatch
     * fails with ClassCastException at invoke time.
     */
    public final Object capture;

    public LambdaDispatcher(int lambdaId, Object capture) {
        this.lambdaId = lambdaId;
        this.capture = capture;
    }

    /**
     * Returns UnitValue.INSTANCE for the side-effect-only branches and a computed value for the
     * others.
     */
    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        Object obj3;
        int i = this.lambdaId;
        UnitValue unit = UnitValue.INSTANCE;
        // z starts true and is only cleared by cases 6, 13 and the default branch, each of which
        // returns before any other branch could read it.
        boolean z = true;
        switch (i) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsHelpers.setText(semanticsScope, Strings.get("Colour"));
                // The role is the colour name nearest to the captured colour's hex form, while the
                // text stays the fixed label.
                SemanticsHelpers.setRole(semanticsScope, ColorNames.nearestColorName(((RgbColor) this.capture).toHex()));
                return unit;
            case 1:
                NotePlacement placement = (NotePlacement) this.capture;
                NotePreferences notePreferences = (NotePreferences) obj;
                Checks.checkNotNullParameter("it", notePreferences);
                // A null captured placement falls back to NotePlacement.auto, so the stored
                // preference always holds a placement name; only that field and the false flag are
                // supplied, the rest passed as null.
                return NotePreferences.copy$default(notePreferences, null, null, null, null, false,
                        (placement == null ? NotePlacement.auto : placement).name(), null, 95);
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope2);
                // A null words colour announces the localized Automatic label; any set colour
                // yields an empty role string.
                SemanticsHelpers.setRole(semanticsScope2, ((NoteStyle) this.capture).wordsColor == null ? Strings.get("Automatic") : "");
                return unit;
            case 3:
                NotePreferences notePreferences2 = (NotePreferences) obj;
                Checks.checkNotNullParameter("it", notePreferences2);
                // Writes the captured font option's name into the notes preferences, passing null
                // for the other fields.
                return NotePreferences.copy$default(notePreferences2, null, null, null, null, false, null,
                        ((FontOption) this.capture).name(), 63);
            case 4:
                Throwable th = (Throwable) obj;
                PurchaseController purchaseController = (PurchaseController) this.capture;
                // Disposes every current item first, then the separate resource, then clears the
                // field so a later call does not dispose that resource again.
                Iterator it = ((Iterable) purchaseController.items.getValue()).iterator();
                while (it.hasNext()) {
                    PurchaseController.disposeItem(it.next());
                }
                Closeable closeable = purchaseController.resource;
                if (closeable != null) {
                    PurchaseController.disposeItem(closeable);
                }
                purchaseController.resource = null;
                return unit;
            case 5:
                StateMachine stateMachine = (StateMachine) obj;
                Checks.checkNotNullParameter("state", stateMachine);
                // Advances the incoming state machine by the captured read state's kind and
                // returns whatever transition produces.
                return stateMachine.transition(((ReadState) this.capture).kind);
            case 6:
                PlayerState playerState = (PlayerState) obj;
                Checks.checkNotNullParameter("state", playerState);
                FlowState flowState = (FlowState) this.capture;
                // After the branch below, z equals playerState.active, so the handler gets (ready,
                // active) plus a task supplier built with kind 7 over the captured flow state.
                boolean z2 = !playerState.active;
                boolean z3 = playerState.ready;
                TaskSupplier taskSupplier = new TaskSupplier(7, flowState);
                if (z2) {
                    z = false;
                }
                return new GestureHandler(z3, z, taskSupplier);
            case 7:
                ImageView imageView = (ImageView) this.capture;
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap hides the view with GONE, so it takes no layout space rather than
                // showing a stale image.
                if (bitmap != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                return unit;
            case 8:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Checks.checkNotNullParameter("exception", errorInfo);
                or_2 receiver = (or_2) this.capture;
                receiver.getClass();
                // The error is stored on the captured object before r() runs, so that call can
                // read it.
                receiver.n_2 = errorInfo;
                receiver.r();
                return unit;
            case 9:
                DensityHolder densityHolder = (DensityHolder) obj;
                Checks.checkNotNullParameter("$this$absoluteOffset", densityHolder);
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.capture;
                Function1 function1 = scrollStateHolder.easing;
                // The current packed offset is passed through the easing function; the eased value
                // is saved in lastTime before clamping, so lastTime holds the unclamped result.
                long j = ((PackedOffset) scrollStateHolder.offsetState.getValue()).value;
                long clamped = OffsetMath.clampOffset(
                        scrollStateHolder.lastTime = ((PackedOffset) function1.invoke(new PackedOffset(j))).value);
                return new OffsetValue(clamped);
            case 10:
                h0_2 effectDisposalScope = (h0_2) obj;
                Checks.checkNotNullParameter("$this$DisposableEffect", effectDisposalScope);
                p80 effectOwner = (p80) this.capture;
                // Raises the stored count by one through q, then calls i(false), and returns a
                // DisposeAction built with kind 7 over the same object for the effect's cleanup.
                int count = effectOwner.e.f() + 1;
                effectOwner.e.q(count);
                effectOwner.i(false);
                return new DisposeAction(7, effectOwner);
            case 11:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope3);
                // Exposes the captured list as the node's list semantics.
                SemanticsHelpers.setList(semanticsScope3, (java.util.List) this.capture);
                return unit;
            case 12:
                ReadAloudController controller = (ReadAloudController) this.capture;
                String str = (String) obj;
                LibraryViewModel libraryViewModel = controller.appState;
                BookRecord record = controller.getCurrentBook();
                // With no current book nothing happens, and with a book but no loaded file the
                // branch returns before touching preferences.
                if (record != null) {
                    BookFile bookFile = (BookFile) controller.fileState.getValue();
                    if (bookFile == null) {
                        return unit;
                    }
                    // Preferences are updated with the new read-aloud value first, and the
                    // resulting languages map is then pushed into languagesState so observers see
                    // the updated map.
                    libraryViewModel.updatePreferences(new PreferencesUpdater(record, str));
                    Map map = libraryViewModel.preferences.readAloudLanguages;
                    libraryViewModel.languagesState.setValue(map);
                    // Position, status, playing flag, sleep timer, chapter-end pause and current
                    // file are snapshotted here, so the save coroutine works with these values
                    // even if the player changes later.
                    Place place = new Place(controller.getPosition(), controller.getStatus());
                    boolean release = controller.getPlayer().getPlaying();
                    Long timestamp = controller.getPlayer().getSleepTimer();
                    boolean title = controller.getPlayer().getPausedAtChapterEnd();
                    File file = controller.currentFile;
                    CoroutineRunner.launch(libraryViewModel.scope, null, null,
                            new SaveBookCoroutine(controller, record, place, bookFile, release, file, timestamp, title), 3);
                }
                return unit;
            case 13:
                String text = (String) obj;
                Checks.checkNotNullParameter("text", text);
                Paint paint = (Paint) this.capture;
                // True when the paint has a glyph for the whole string; otherwise each character
                // is checked alone and the first missing one gives false. For an empty string the
                // loop never runs, so the result is true once the whole-string check has failed.
                if (!paint.hasGlyph(text)) {
                    int i2 = 0;
                    while (true) {
                        if (i2 < text.length()) {
                            if (!paint.hasGlyph(String.valueOf(text.charAt(i2)))) {
                                z = false;
                                break;
                            }
                            i2++;
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope4);
                SemanticsHelpers.setText(semanticsScope4, Strings.of(((SubtitleLook) this.capture).lookName));
                return unit;
            case 15:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("it", str2);
                // The registry is keyed by family name and also stores null results, so a family
                // with no file or an undetectable language is not looked up again.
                LinkedHashMap linkedHashMap = TextRenderer.registry;
                Object cached = linkedHashMap.get(str2);
                if (cached == null) {
                    k60 fontSource = (k60) this.capture;
                    Object language = null;
                    if (fontSource != null) {
                        FontFileCache fontFileCache = (FontFileCache) fontSource.E;
                        if (fontFileCache != null) {
                            // Only the first file of the family is read, and the paint gets the
                            // typeface the captured source supplies for this family name.
                            File file2 = (File) CollectionHelpers.firstOrNull(fontFileCache.getFamilyFiles(str2));
                            if (file2 != null) {
                                Paint paint2 = new Paint();
                                paint2.setTypeface(fontSource.F(str2));
                                try {
                                    Object samples = SubtitleSample.samples;
                                    // Language detection reads the font file's bytes and uses a
                                    // case-13 dispatcher over this paint as its glyph test.
                                    obj3 = FontLanguageUtil.detectFontLanguage(FileContents.readBytes(file2), new LambdaDispatcher(13, paint2));
                                } catch (Throwable th2) {
                                    // Any throwable is wrapped instead of propagating, and a
                                    // wrapped failure leaves the language null.
                                    obj3 = ExceptionWrappers.wrap(th2);
                                }
                                if (!(obj3 instanceof Failure)) {
                                    language = obj3;
                                }
                                language = (String) language;
                            }
                        }
                    }
                    linkedHashMap.put(str2, language);
                    cached = language;
                }
                return (String) cached;
            case 16:
                Pair2 pair2 = (Pair2) obj;
                Checks.checkNotNullParameter("it", pair2);
                HighlightMatcher highlightMatcher = (HighlightMatcher) this.capture;
                // Applies the captured matcher to the pair's second element; the result must be
                // Comparable or the cast throws.
                return (Comparable) highlightMatcher.invoke(pair2.second);
            case 17:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                SlotArray slotArray = (SlotArray) this.capture;
                // Only the first size slots are disposed, since entries past size are not part of
                // the array's contents.
                Object[] objArr = slotArray.slots;
                int size = slotArray.size;
                for (int i3 = 0; i3 < size; i3++) {
                    ((DisposableSlot) objArr[i3]).dispose();
                }
                return unit;
            case 18:
                EventRecord eventRecord = (EventRecord) obj;
                ((EventSink) ((d_2) this.capture).b).dispatch(eventRecord);
                return unit;
            case 19:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope5);
                // The node is hidden from accessibility only when the captured state is disabled;
                // when enabled it is left unchanged.
                if (!((AccessibilityState) this.capture).enabled) {
                    SemanticsHelpers.hide(semanticsScope5);
                }
                return unit;
            case 20:
                List list = (List) obj;
                Checks.checkNotNullParameter("it", list);
                ListItem listItem = (ListItem) CollectionHelpers.lastOrNull(list);
                // Returns the list's last item, or the captured fallback when the list is empty.
                return listItem == null ? ((ListState) this.capture).fallback : listItem;
            case 21:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Checks.checkNotNullParameter("$this$buildSerialDescriptor", serialDescriptorBuilder);
                ((hu.p0_2) this.capture).getClass();
                // The descriptor gets an empty annotation list.
                serialDescriptorBuilder.setAnnotations(EmptyCollections.LIST);
                return unit;
            case 22:
                String str3 = (String) obj;
                try {
                    // Maps a key to a pair of the key and its value's string form; a missing key
                    // raises JSONException, which is rethrown unchecked.
                    return new Pair2(str3, ((JSONObject) this.capture).get(str3).toString());
                } catch (org.json.JSONException absent) {
                    // The throw keyword lets the compiler see the branch ends here, since
                    // sneakyThrow itself never returns.
                    throw sneakyThrow(absent);
                }
            case 23:
                ToggleHandler toggleHandler = (ToggleHandler) this.capture;
                ((Boolean) obj).getClass();
                ConnectionState connectionState = toggleHandler.connection;
                // Connected maps to an empty action, Disconnected or any ErrorState to an
                // ActionWrapper(true), and any other state throws.
                if (Checks.areEqual(connectionState, ConnectedState.INSTANCE)) {
                    invoke = EmptyAction.INSTANCE;
                } else {
                    if (!Checks.areEqual(connectionState, DisconnectedState.INSTANCE) && !(connectionState instanceof ErrorState)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    invoke = new ActionWrapper(true);
                }
                ((SheetNavigator) toggleHandler.navigatorRef.get()).onAction((ResultAction) invoke);
                return unit;
            case 24:
                CardDetails cardDetails = (CardDetails) obj;
                Checks.checkNotNullParameter("it", cardDetails);
                Analytics analytics = ((SelectionHandler) this.capture).analytics;
                // Passes the selected card details to the handler's analytics tracker.
                analytics.track(cardDetails);
                return unit;
            case 25:
                androidx.compose.foundation.lazy.LazyListState listScrollState = (androidx.compose.foundation.lazy.LazyListState) this.capture;
                // Scrolls to the given index while keeping the current scroll offset within the
                // item (the lazy list's own request, as kind 26 is its scroll).
                listScrollState.requestScrollToItem((Integer) obj, listScrollState.getFirstVisibleItemScrollOffset());
                return unit;
            case 26:
                // A lazy list's scroll consumer (its drag delta in, the part consumed out): the list's own state
                // consumes it, with the pending-scroll bookkeeping and relayout the library does there.
                return ((androidx.compose.foundation.lazy.LazyListState) this.capture).dispatchRawDelta((Float) obj);
            case 27:
                // Sets the node's text to the captured pair's second element, cast to String.
                SemanticsHelpers.setText((SemanticsScope) obj, (String) ((Pair2) this.capture).second);
                return unit;
            case 28:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope6);
                // The state description is derived from whether the captured search scope is
                // empty.
                SemanticsHelpers.setStateDescription(semanticsScope6, ((SearchScope) this.capture).isEmpty());
                return unit;
            default:
                PlayerState playerState2 = (PlayerState) obj;
                Checks.checkNotNullParameter("state", playerState2);
                PointerState pointerState = (PointerState) this.capture;
                // Same construction as case 6, but the task supplier uses kind 25 over the
                // captured pointer state; any id outside 0 to 28 also lands here.
                boolean z5 = !playerState2.active;
                boolean z6 = playerState2.ready;
                TaskSupplier taskSupplier2 = new TaskSupplier(25, pointerState);
                if (z5) {
                    z = false;
                }
                return new GestureHandler(z6, z, taskSupplier2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
