/*
 * Runs one small action chosen by an integer kind against two stored objects, so a single Supplier
 * type can stand in for many callbacks. The constructors store the kind, receiver and argument,
 * and get() later casts receiver and argument to the types its branch expects. Most branches
 * forward to a callback, write a state value or dispatch an action, and return Unit. Kinds 0, 6, 8
 * and 23 compute a result instead: a trace list for an object found in a slot table, a drag handle
 * position, or a selection span after a paragraph restyle.
 */
package app.playback;

import app.ui.MenuItem2;
import app.ui.CallbackAdapter;

import android.content.Context;

import app.books.actions.Filter;
import app.books.actions.Frame;

import app.ui3.TileJob;
import app.ui3.CursorTypeSwitchMap;
import app.ui3.CursorModeSwitchMap;
import app.ui3.SelectionController;
import app.ui3.BlockInvoker;
import app.ui3.PaintUtils;
import app.ui3.MediaContext;

import app.dispatch2.DateFormat2;
import app.dispatch2.NodeLocals;

import app.ui4.AudioRecorder;
import app.ui4.WholeBook;

import app.save.MarkKind;
import app.save.EmptyKind;
import app.save.StyledText;
import app.save.Span;
import app.save.ParagraphStyle;
import app.save.HeadingLevel;
import app.save.ListItemKind;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptTextOps;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPromotion;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.SharedDoc;
import com.garrelia.core.readers.SharedPerson;
import com.garrelia.core.support.SupportKeeping;
import com.garrelia.core.support.SupportCache;

import runtime.ResultHolder;
import app.jvm.Checks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.sync.EmojiEntry;
import app.sync.LoanManager;
import app.sync.SyncStatus;
import app.sync.BoldAction;
import app.sync.MessageMatch;

import kotlin.jvm.functions.Function1;

import app.text.LineLayout;
import app.text.SelectionRange;
import m3.AnnotatedString;
import app.text.TextLayoutLines;

import app.ui9.ReadingTogether;
import app.ui9.SharedDocument;
import app.ui9.ClubRequest;
import app.ui9.SetTitleCallbackB;
import app.ui9.ActionHandler;

import app.ui.support.SlotReader;
import app.ui.support.FsDeepEncoderD4;
import app.ui.support.DocumentEditor;
import app.ui.support.SlotTables;
import app.ui.support.CompositionState;
import n1.w0_2;
import app.ui.support.SlotWrapper;

import core.Unit;
import core.Pair2;

import collections.SetOps;
import collections.IterableOps;
import collections.CollectionUtils;
import collections.EmptyList;

import app.lambda.ReadingCursor;
import app.lambda.SpanUtils;
import app.lambda.EditorState;

import coroutines.CoroutineRunner;
import coroutines.StartMode;

import app.misc.MathUtil;

import app.library4.UnlockModel;
import app.library4.NotesArrival;

import platform.PlatformLocals;

import app.toplists.TopListsRepository;
import app.toplists.TopListSelection;

import app.functions.Supplier;

import app.coroutines.CoroutineLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.links.ExternalLinks;

import geometry.PackedOffset;

import geometry.PackedSize;

import app.traces.GroupTraces;

public final class DispatchLambda implements Supplier {
    /**
     * Selects the branch of get(); any value outside 0..28 falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and is checked only by the casts in get(), where a mismatch throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here, so a wrong pairing of kind and objects shows up only when get()
     * runs.
     */
    public DispatchLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 7; the cast throws ClassCastException if function1 is not a SuspendLambda.
     */
    public DispatchLambda(rt.y_2 coroutineScope, Function1 function1) {
        this.kind = 7;
        this.receiver = coroutineScope;
        this.argument = (SuspendLambda) function1;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Scans the slot table's groups in order for the first group whose object key is the
            // argument, or one of whose slots is, comparing by identity either directly or through
            // a SlotWrapper's value.
            case 0: {
                TextStateElement textStateElement = (TextStateElement) this.receiver;
                Object obj = this.argument;
                CompositionState composer = textStateElement.state;
                FsDeepEncoderD4 fsDeepEncoderD4 = composer.slotTable;
                SlotReader reader = fsDeepEncoderD4.openReader();
                MoveTo moveTo = null;
                int i2 = 0;
                try {
                    int next;
                    search:
                    for (; i2 < fsDeepEncoderD4.groupsSize; i2 = next) {
                        keyCheck:
                        {
                            // A key match records the group with a null slot, and the plain break
                            // below leaves the whole scan.
                            if (reader.hasObjectKey(i2)) {
                                Object n = reader.groupObjectKey(i2);
                                if (n != obj) {
                                    SlotWrapper slotWrapper = n instanceof SlotWrapper ? (SlotWrapper) n : null;
                                    if ((slotWrapper != null ? slotWrapper.value : null) != obj) {
                                        break keyCheck;
                                    }
                                }
                                moveTo = new MoveTo(i2, null);
                                break;
                            }
                        }
                        // Groups take five ints each, and index 4 of a group's five holds where
                        // its slot data starts.
                        int[] groupData = reader.groups;
                        int c = SlotTables.dataIndex(groupData, i2);
                        next = i2 + 1;
                        // slot count of this group: next group's data start (or the end of the slots) minus this one's
                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - c;
                        int i6 = 0;
                        while (i6 < slotCount) {
                            Object h2 = reader.groupSlot(i2, i6);
                            if (h2 != obj) {
                                SlotWrapper slotWrapper2 = h2 instanceof SlotWrapper ? (SlotWrapper) h2 : null;
                                if ((slotWrapper2 != null ? slotWrapper2.value : null) != obj) {
                                    i6++;
                                    continue;
                                }
                            }
                            // A slot match records both group and slot index and leaves both loops
                            // through the search label.
                            moveTo = new MoveTo(i2, i6);
                            break search;
                        }
                    }
                } finally {
                    // Runs even if the scan throws, so the reader is released before any later
                    // openReader call.
                    reader.close();
                }
                List list;
                // A second reader is opened for trace collection because the first one is already
                // closed here.
                if (moveTo != null) {
                    int intValue = moveTo.group;
                    Integer slot = moveTo.slot;
                    SlotReader reader2 = fsDeepEncoderD4.openReader();
                    ArrayList traces;
                    try {
                        traces = GroupTraces.collect(reader2, intValue, slot);
                    } finally {
                        reader2.close();
                    }
                    // Traces from the matched group come first, followed by the composer's whole
                    // stack trace.
                    list = IterableOps.plus(traces, (Iterable) composer.stackTrace());
                } else {
                    // No matching key or slot yields an empty list, not null.
                    list = EmptyList.INSTANCE;
                }
                return new LibraryState(list);
            }
            case 1: {
                Supplier supplier = (Supplier) this.receiver;
                MenuItem2 menuItem2 = (MenuItem2) this.argument;
                // The supplier runs first and its result is discarded; only then does the menu
                // item's action run.
                supplier.get();
                menuItem2.action.invoke();
                return unit;
            }
            case 2: {
                ((Function1) this.receiver).invoke(this.argument);
                return unit;
            }
            case 3: {
                Function1 function12 = (Function1) this.receiver;
                AnnotatedString richText = (AnnotatedString) this.argument;
                // The range 0 to the text's length covers the whole string, with the tag "URL".
                function12.invoke(richText.c(0, richText.text.length(), "URL"));
                return Boolean.TRUE;
            }
            case 4: {
                Filter filter = (Filter) this.receiver;
                DateFormat2 dateFormat2 = (DateFormat2) this.argument;
                // Rebuilds the outline from the current canvas size and layout direction,
                // replacing any outline stored earlier.
                filter.outline = filter.shape.createOutline(dateFormat2.canvas.size(), dateFormat2.getLayoutDirection(), dateFormat2);
                return unit;
            }
            case 5: {
                ((ResultHolder) this.receiver).element = NodeLocals.currentValue((Frame) this.argument, PlatformLocals.current);
                return unit;
            }
            // Returns a handle position for the selection being dragged, or one fixed packed value
            // when there is nothing to place.
            case 6: {
                SelectionController selectionController = (SelectionController) this.receiver;
                long j = ((PackedSize) ((w0_2) this.argument).getValue()).packed;
                // Without a selection there is no handle to place, so the fixed value is returned
                // at once.
                MediaContext f = selectionController.selection();
                if (f == null) {
                    return new PackedOffset(9205357640488583168L);
                }
                ReadingCursor e = selectionController.draggingHandle();
                // No dragging handle maps to -1 and keeps the fixed value; mapping 1 uses the
                // selection's first end, 2 its second, 3 throws IllegalStateException and any
                // other value throws.
                int i7 = e == null ? -1 : CursorModeSwitchMap.$SwitchMap$app$lambda$ReadingCursor[e.ordinal()];
                long l2 = 9205357640488583168L;
                if (i7 != -1) {
                    if (i7 == 1) {
                        l2 = PaintUtils.handlePosition(selectionController, j, f.first);
                    } else if (i7 != 2) {
                        if (i7 != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        throw new IllegalStateException("SelectionContainer does not support cursor".toString());
                    } else {
                        l2 = PaintUtils.handlePosition(selectionController, j, f.second);
                    }
                }
                return new PackedOffset(l2);
            }
            case 7: {
                // Starts the stored suspend block undispatched, so it begins running inside this
                // call rather than being queued.
                CoroutineRunner.launch((rt.y_2) this.receiver, null, StartMode.UNDISPATCHED, new BlockInvoker((Function1) ((SuspendLambda) this.argument), null, 0), 1);
                return unit;
            }
            case 8: {
                TileJob tileJob = (TileJob) this.receiver;
                // Places the dragged text-field handle: an x clamped to the handle's line and a y
                // at that line's vertical middle.
                long j2 = ((PackedSize) ((w0_2) this.argument).getValue()).packed;
                PackedOffset i8 = tileJob.dragStartPosition();
                if (i8 == null) {
                    return new PackedOffset(9205357640488583168L);
                }
                long j3 = i8.packed;
                AnnotatedString m = tileJob.text();
                // A missing or empty text has no offsets, so it gets the same fixed value as a
                // missing drag start.
                if (m == null || m.text.length() == 0) {
                    return new PackedOffset(9205357640488583168L);
                }
                ReadingCursor readingCursor = (ReadingCursor) tileJob.draggingHandle.getValue();
                int i9 = readingCursor == null ? -1 : CursorTypeSwitchMap.$SwitchMap$app$lambda$ReadingCursor[readingCursor.ordinal()];
                if (i9 == -1) {
                    return new PackedOffset(9205357640488583168L);
                }
                int offset;
                // Mappings 1 and 2 use the high 32 bits of the packed selection, mapping 3 the low
                // 32; for 0x0000000500000009 that is 5 or 9.
                if (i9 == 1 || i9 == 2) {
                    long j4 = tileJob.value().selection;
                    int rangeFlags = SelectionRange.FLAGS;
                    offset = (int) (j4 >> 32);
                } else {
                    if (i9 != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    long j5 = tileJob.value().selection;
                    int rangeFlags = SelectionRange.FLAGS;
                    offset = (int) (j5 & 4294967295L);
                }
                EditorState editorState = tileJob.state;
                // Each null along this chain (state, layout result, state again, input text) falls
                // through to the fixed value at the end.
                if (editorState != null) {
                    SpanUtils spans = editorState.layoutResult();
                    if (spans != null) {
                        EditorState editorState2 = tileJob.state;
                        if (editorState2 != null) {
                            AnnotatedString annotatedString2 = editorState2.input.text;
                            if (annotatedString2 != null) {
                                // The offset is mapped into transformed text and clamped to
                                // 0..length; with length 10 a mapped 12 becomes 10.
                                int clamped = MathUtil.clampInt(tileJob.mapping.originalToTransformed(offset), 0, annotatedString2.text.length());
                                // The drag start is translated by the layout result, and its high
                                // 32 bits are read back as the float x.
                                float intBitsToFloat = Float.intBitsToFloat((int) (spans.translate(j3) >> 32));
                                LineLayout layout = spans.layout;
                                TextLayoutLines textLayoutLines = layout.lines;
                                int d2 = textLayoutLines.lineForOffset(clamped);
                                float h4 = layout.lineLeft(d2);
                                float i10 = layout.lineRight(d2);
                                // Using min and max means the order of the line's left and right
                                // edges is not assumed.
                                float b = MathUtil.clampFloat(intBitsToFloat, Math.min(h4, i10), Math.max(h4, i10));
                                // Accepts when the size is zero or clamping moved x by at most
                                // half the width; width 40, x 105, right edge 100 moves it 5,
                                // within 20, while x 125 moves it 25 and is rejected.
                                if (PackedSize.isEqual(j2, 0L) || !(Math.abs(intBitsToFloat - b) > ((int) (j2 >> 32)) / 2)) {
                                    float top = textLayoutLines.lineTop(d2);
                                    // With a line top of 20 and bottom of 40 the handle sits at y
                                    // 30.
                                    float middle = (textLayoutLines.lineBottom(d2) - top) / 2 + top;
                                    // Packs x's float bits into the high half and y's into the low
                                    // half of one long.
                                    return new PackedOffset((long) Float.floatToRawIntBits(b) << 32 | Float.floatToRawIntBits(middle) & 4294967295L);
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(9205357640488583168L);
            }
            case 9: {
                ((LibraryViewModel) this.receiver).requestImport((NotesArrival) this.argument);
                return unit;
            }
            case 10: {
                ((Function1) this.receiver).invoke(((MessageMatch) this.argument).message);
                return unit;
            }
            case 11: {
                ((CallbackAdapter) this.receiver).accept((BoldAction) this.argument);
                return Boolean.TRUE;
            }
            case 12: {
                ((w0_2) this.argument).setValue(((SharedPerson) this.receiver).person.id);
                return unit;
            }
            case 13: {
                ReadersClub readersClub = (ReadersClub) this.receiver;
                w0_2 mutableState = (w0_2) this.argument;
                Integer num = readersClub.id;
                // Keeps the club id as first and flips second: "edit" becomes "view", and any
                // other value, null included, becomes "edit".
                mutableState.setValue(new Pair2(num, Checks.areEqual(((Pair2) mutableState.getValue()).second, "edit") ? "view" : "edit"));
                return unit;
            }
            case 14: {
                ((ActionHandler) this.receiver).dispatch(new SharedDocument(((SharedDoc) this.argument).id));
                return unit;
            }
            case 15: {
                EmojiEntry emojiEntry = (EmojiEntry) this.receiver;
                w0_2 mutableState2 = (w0_2) this.argument;
                // A null entry or one without variants leaves the stored value unchanged.
                if (emojiEntry != null && !emojiEntry.variants.isEmpty()) {
                    mutableState2.setValue(emojiEntry);
                }
                return unit;
            }
            case 16: {
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                ClubBookEntry clubBookEntry = (ClubBookEntry) this.argument;
                actionHandler.dispatch(new ReadingTogether(clubBookEntry.club.id, clubBookEntry.club.name));
                return unit;
            }
            case 17: {
                ActionHandler actionHandler2 = (ActionHandler) this.receiver;
                ReadersClubRequest readersClubRequest = (ReadersClubRequest) this.argument;
                actionHandler2.dispatch(new ClubRequest(readersClubRequest));
                return unit;
            }
            case 18: {
                AudioRecorder audioRecorder = (AudioRecorder) this.receiver;
                w0_2 mutableState3 = (w0_2) this.argument;
                // Recording is stopped before the state is cleared, so the state never reads null
                // while recording goes on.
                audioRecorder.stop();
                mutableState3.setValue(null);
                return unit;
            }
            case 19: {
                LibraryViewModel appState = (LibraryViewModel) this.receiver;
                ActionHandler actionHandler3 = (ActionHandler) this.argument;
                // The device limit is cleared before the action is dispatched.
                appState.deviceLimit.setValue(null);
                actionHandler3.dispatch(SetTitleCallbackB.INSTANCE);
                return unit;
            }
            case 20: {
                ((w0_2) this.argument).setValue((WholeBook) this.receiver);
                return unit;
            }
            case 21: {
                ((LoanManager) this.receiver).startDownload((ReadersLoan) this.argument);
                return unit;
            }
            case 22: {
                ((w0_2) this.argument).setValue((SyncStatus) this.receiver);
                return unit;
            }
            case 23: {
                // Applies markKind to every paragraph the editor's selection touches and returns
                // the selection moved to match the edits.
                MarkKind markKind = (MarkKind) this.receiver;
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) this.argument;
                List bullets = StyledText.BULLETS;
                Span span = manuscriptEditor.selection;
                StyledText styledText2 = manuscriptEditor.text;
                Checks.requireParam("selection", span);
                Checks.requireParam("text", styledText2);
                int i10 = span.start;
                StringBuilder sb = styledText2.buffer;
                // Start and length are both clamped to the buffer; with 20 characters, a start of
                // 25 and a length of 3 give the empty span 20..20.
                int min = Math.min(i10, sb.length());
                Span g = styledText2.expandToParagraphs(new Span(min, Math.min(span.length(), sb.length() - min) + min));
                ArrayList arrayList = new ArrayList();
                int i11 = g.start;
                // The do-while adds at least one paragraph even for an empty span, then walks
                // paragraph ends until it passes the expanded span's end.
                do {
                    int min2 = Math.min(i11, sb.length());
                    Span f2 = styledText2.paragraphAt(min2);
                    arrayList.add(f2);
                    i11 = f2.end;
                } while (i11 < g.end);
                int size = arrayList.size() - 1;
                // shift of the selection start, from the first paragraph only
                int i12 = 0;
                // change of the selection length, from the following paragraphs
                int i13 = 0;
                // Paragraphs are processed last to first, so edits to a later paragraph leave
                // earlier paragraph offsets, taken before any edit, still valid.
                if (size >= 0) {
                    while (true) {
                        int i14 = size - 1;
                        Object obj4 = arrayList.get(size);
                        Checks.requireValue("get(...)", obj4);
                        Span span2 = (Span) obj4;
                        int i15 = span2.start;
                        // Paragraphs of EmptyKind are left untouched and change neither offset.
                        if (!ManuscriptTextOps.kindOf(styledText2, span2).equals(EmptyKind.INSTANCE)) {
                            Span e2 = ManuscriptTextOps.markerSpan(styledText2, span2);
                            // Any existing marker is removed by replacing its span with empty
                            // text.
                            styledText2.replace(new StyledText(), e2);
                            // The end is reduced by the removed marker's length, giving the
                            // paragraph's extent after the removal.
                            int b2 = span2.end - e2.length();
                            if (b2 - i15 > 0) {
                                // The version is bumped once per restyled paragraph, before its
                                // style entries are rewritten.
                                styledText2.version++;
                                for (int i16 = i15; i16 < b2; i16++) {
                                    ArrayList arrayList2 = styledText2.paragraphs;
                                    Object obj5 = arrayList2.get(i16);
                                    Checks.requireValue("get(...)", obj5);
                                    ParagraphStyle paragraphStyle = (ParagraphStyle) obj5;
                                    // The existing mark flag is kept only for marked paragraphs
                                    // that are not headings; the tag always becomes markKind's.
                                    boolean z2 = paragraphStyle.isMarked() && !(paragraphStyle.getKind() instanceof HeadingLevel);
                                    arrayList2.set(i16, ParagraphStyle.copy$default(paragraphStyle, markKind.getTag(), z2, false, null, 60));
                                }
                            }
                            int inserted;
                            // Only list kinds get a new marker inserted at the paragraph start,
                            // counted as two characters in the offset arithmetic.
                            if (markKind instanceof ListItemKind) {
                                styledText2.insert(i15, ManuscriptTextOps.markerFor(markKind));
                                inserted = 2;
                            } else {
                                inserted = 0;
                            }
                            int b3 = e2.length();
                            // The first paragraph's change moves the selection start, and changes
                            // in later ones alter its length; removing a 4-character marker and
                            // inserting 2 gives -2.
                            if (size == 0) {
                                i12 = inserted - b3;
                            } else {
                                i13 = inserted - b3 + i13;
                            }
                        }
                        if (i14 < 0) {
                            // The loop stops once index 0 is done.
                            break;
                        }
                        size = i14;
                    }
                }
                // Normalization runs once, after all paragraphs are edited.
                ManuscriptTextOps.normalize(styledText2);
                // Start 10 with -2 gives 8, kept at or after the first paragraph's start; a length
                // of 15 with -4 gives 11, clamped to at least 0 and to the buffer's end.
                int max = Math.max(((Span) arrayList.get(0)).start, Math.min(i10 + i12, sb.length()));
                return new Span(max, Math.max(0, Math.min(span.length() + i13, sb.length() - max)) + max);
            }
            case 24: {
                TopListsRepository topListsRepository = (TopListsRepository) this.receiver;
                dt.a_2 supplier2 = (dt.a_2) this.argument;
                // Replaces the choices with a reset copy and passes that same copy to the
                // preferences callback.
                TopListChoices topListChoices = topListsRepository.choices = TopListChoices.copy$default(topListsRepository.choices, null, null, null, 6);
                topListsRepository.getPreferences().invoke(topListChoices);
                topListsRepository.getMutex().invoke();
                topListsRepository.setLastFetchMillis(null);
                // While a load is running, a flag is set so that the pending fetch also clears its
                // last-fetch time.
                if (topListsRepository.getLoading()) {
                    topListsRepository.setClearLastFetch(true);
                }
                supplier2.a();
                return unit;
            }
            case 25: {
                Context context = (Context) this.receiver;
                TopList topList = (TopList) this.argument;
                String str = topList.sourceURL;
                // A null URL opens nothing; kind 26 below does the same for a book URL.
                if (str != null) {
                    ExternalLinks.openUrl(context, str, false);
                }
                return unit;
            }
            case 26: {
                Context context2 = (Context) this.receiver;
                TopBook topBook = (TopBook) this.argument;
                String str2 = topBook.url;
                if (str2 != null) {
                    ExternalLinks.openUrl(context2, str2, false);
                }
                return unit;
            }
            case 27: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                // Launches work for the book in the view model's own scope, so it does not block
                // the caller.
                CoroutineRunner.launch(libraryViewModel.scope, null, null, new CoroutineLambda(libraryViewModel, (TopBook) this.argument, null, 24), 3);
                return unit;
            }
            case 28: {
                TopListSelection topListSelection = (TopListSelection) this.receiver;
                ((DocumentEditor) this.argument).submit(topListSelection.value);
                return unit;
            }
            default: {
                // Any kind not handled above runs here: the promotion is added to the dismissed
                // set, and the result is saved with the support data.
                UnlockModel unlockModel = (UnlockModel) this.receiver;
                ReadersPromotion readersPromotion = (ReadersPromotion) this.argument;
                int i17 = readersPromotion.promotionId;
                Set set = (Set) unlockModel.dismissedPromotions.getValue();
                ReadersRules readersRules = ReadersRules.defaultInstance;
                Checks.requireParam("before", set);
                Checks.requireParam("rules", readersRules);
                LinkedHashSet withPromotion = SetOps.plus(set, i17);
                Iterable promotions = (Iterable) readersRules.promotions;
                ArrayList promotionIds = new ArrayList(CollectionUtils.sizeOrDefault(promotions, 10));
                for (ReadersPromotion promotion : (Iterable<ReadersPromotion>) promotions) {
                    promotionIds.add(Integer.valueOf(promotion.promotionId));
                }
                // Intersecting with the default rules' promotion ids drops ids the rules no longer
                // define; dismissed {1, 4}, promotion 7 and rule ids {4, 7} give {4, 7}.
                LinkedHashSet retained = IterableOps.intersect(withPromotion, (Iterable) IterableOps.toSet(promotionIds));
                unlockModel.dismissedPromotions.setValue(retained);
                SupportCache supportCache = unlockModel.supportStore;
                // The set just stored is read back, so the support data saves the pruned set
                // rather than the set before pruning.
                Set set2 = (Set) unlockModel.dismissedPromotions.getValue();
                supportCache.getClass();
                Checks.requireParam("value", set2);
                supportCache.save(SupportKeeping.Kept.copy(supportCache.getKept(), null, false, null, set2, 7));
                return unit;
            }
        }
    }
}
