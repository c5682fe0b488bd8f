/*
 * A single Function1 whose behaviour is chosen by the integer kind: invoke switches on it and runs
 * one of nineteen numbered branches (0 to 18) or the default branch. Each constructor stores up to
 * five captured values in slotA to slotE, but each one assigns them in its own order, so a branch
 * must read the slots the way its constructor wrote them. The invoke argument is cast to whatever
 * that branch expects (a Uri, an index, a string, a list scope, a sync state and so on). Most
 * branches return Unit; branches 5, 7, 10 and 17 return a computed value instead.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.readers.MessageResult;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.ProgressSyncState;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersMessageRef;
import com.garrelia.core.readers.ReadersPerson;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n1.w0_2;
import androidx.compose.runtime.State;
import v1.e_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.sync.ClubCopyKey;
import app.sync.ClubRow;
import app.sync.CommandItem;
import app.sync.Endpoint;
import sync.MentionAllItem;
import app.sync.LoanManager;
import app.sync.MemberItem;
import app.sync.ProgressThrottle;
import app.sync.Titled;

import app.tasks.SuspendActionTask;

import app.highlight.MarkLink;

import app.coroutines.CoroutineLambda;

import app.paymentsheet.Strings;

import app.misc.ExceptionWrappers;
import androidx.activity.result.contract.ActivityResultContract;
import app.misc.MentionDrafts;
import app.misc.ReferenceDrafts;

import app.toplists.ImportTarget;
import app.text.ScreenBox;

import app.reader.ui3.ReaderPageController;
import app.reader.ui3.ReaderView;
import app.reader.ui3.ValueForwarder;

import app.library.BookLoadTask;
import app.library.TaskComposables;

import app.tallebex.TextBoxStore;

import app.library4.ReadingSession;

import app.util2.NoteHelpers;

public final class ChapterInfo2 implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 18 falls through to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind and on which constructor filled it; a slot the
     * chosen constructor does not assign stays null.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Stores the four objects in slot order A to D and puts the state last, in slotE.
     */
    public ChapterInfo2(int i13, Object obj, Object obj2, Object obj3, Object obj4, w0_2 mutableState) {
        this.kind = i13;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = obj3;
        this.slotD = obj4;
        this.slotE = mutableState;
    }

    /**
     * Fixes kind to 17, and this assignment order (model in slotB, record in slotA, file in slotC,
     * session in slotD, state in slotE) is exactly what branch 17 reads back.
     */
    public ChapterInfo2(LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, ReadingSession readingSession, w0_2 mutableState) {
        this.kind = 17;
        this.slotB = libraryViewModel;
        this.slotA = bookRecord;
        this.slotC = bookFile;
        this.slotD = readingSession;
        this.slotE = mutableState;
    }

    /**
     * The view model goes to slotB and the record to slotA, the first state to slotE and the
     * second to slotD, which is the layout branches 15 and 16 read.
     */
    public ChapterInfo2(LibraryViewModel libraryViewModel, BookRecord bookRecord, Object obj, w0_2 mutableState, w0_2 mutableState2, int i13) {
        this.kind = i13;
        this.slotB = libraryViewModel;
        this.slotA = bookRecord;
        this.slotC = obj;
        this.slotE = mutableState;
        this.slotD = mutableState2;
    }

    /**
     * The third argument goes to slotE, and the fourth and fifth go to slotC and slotD, so
     * positions do not match slot letters.
     */
    public ChapterInfo2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i13) {
        this.kind = i13;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotE = obj3;
        this.slotC = obj4;
        this.slotD = obj5;
    }

    /**
     * The second argument goes to slotE, and the third to fifth fill slotB to slotD.
     */
    public ChapterInfo2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i13, boolean z) {
        this.kind = i13;
        this.slotA = obj;
        this.slotE = obj2;
        this.slotB = obj3;
        this.slotC = obj4;
        this.slotD = obj5;
    }

    /**
     * Fixes kind to 6; the map lands in slotA and the first state in slotE, matching the reads in
     * branch 6.
     */
    public ChapterInfo2(w0_2 mutableState, LibraryViewModel libraryViewModel, z1.s_2 map, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 6;
        this.slotE = mutableState;
        this.slotB = libraryViewModel;
        this.slotA = map;
        this.slotC = mutableState2;
        this.slotD = mutableState3;
    }

    /**
     * Fixes kind to 3; the first string goes to slotB, the model to slotC, the person to slotE and
     * the second string to slotD, as branch 3 expects.
     */
    public ChapterInfo2(rt.y_2 coroutineScope, LibraryViewModel appState, String str, ReadersPerson readersPerson, String str2) {
        this.kind = 3;
        this.slotA = coroutineScope;
        this.slotC = appState;
        this.slotB = str;
        this.slotE = readersPerson;
        this.slotD = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts its own slots back to concrete types, so a ChapterInfo2 built with the
        // wrong constructor for its kind fails with a ClassCastException here.
        switch (this.kind) {
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) this.slotA;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.slotB;
                w0_2 mutableState = (w0_2) this.slotE;
                LibraryViewModel appState = (LibraryViewModel) this.slotC;
                Endpoint endpoint = (Endpoint) this.slotD;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the task gets the model, the Uri, the state,
                // the app state and the endpoint, and is handed to rt.a0_2.w with the captured
                // scope.
                if (uri != null) {
                    rt.a0_2.w(coroutineScope, null, null, new SuspendActionTask(libraryViewModel, uri, mutableState, appState, endpoint, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is an index into this list of Titled suggestions; an index outside
                // the list makes list.get throw before any state changes.
                List list = (List) this.slotA;
                w0_2 mutableState2 = (w0_2) this.slotE;
                w0_2 mutableState3 = (w0_2) this.slotB;
                w0_2 mutableState4 = (w0_2) this.slotC;
                w0_2 mutableState5 = (w0_2) this.slotD;
                int intValue = (Integer) obj;
                // The branch makes two passes over the same selection: the first records it in the
                // members, everyone-flag or reference state, and the second rewrites the draft
                // text in mutableState5.
                MentionAllItem everyoneOption = MentionAllItem.INSTANCE;
                Titled titled = (Titled) list.get(intValue);
                // For a member, the person and the current member list go through os.n.l0 and the
                // result replaces the member state.
                if (titled instanceof MemberItem) {
                    Collection members = (Collection) (List) mutableState2.getValue();
                    mutableState2.setValue(os.n.l0(((MemberItem) titled).person, members));
                } else if (Intrinsics.areEqual(titled, everyoneOption)) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    ReadersMessageRef ref;
                    // A club reference uses the club id, the kind "club" and the name with a "%"
                    // prefix, so a club named "Poets" gives "%Poets"; the second pass builds the
                    // same reference so both passes agree.
                    if (titled instanceof ClubRow) {
                        ReadersMessageRef.Companion companion = ReadersMessageRef.Companion;
                        ReadersClub club = ((ClubRow) titled).club;
                        int clubId = club.id;
                        String clubName = club.name;
                        companion.getClass();
                        ref = new ReadersMessageRef("club", clubId, "%".concat(clubName), clubName, null, 16);
                    } else if (titled instanceof MessageResult) {
                        ReadersMessageRef.Companion companion = ReadersMessageRef.Companion;
                        ReadersMessage message = ((MessageResult) titled).message;
                        companion.getClass();
                        ref = companion.fromMessage(message);
                    } else {
                        ref = null;
                    }
                    // A suggestion that yields no reference leaves the reference list as it was.
                    if (ref != null) {
                        mutableState4.setValue(os.n.l0(ref, (Collection) (List) mutableState4.getValue()));
                    }
                }
                String draft = (String) mutableState5.getValue();
                String completed;
                // A command replaces the whole draft with the slash form of its name plus a
                // trailing space, and the current draft is not used.
                if (titled instanceof CommandItem) {
                    completed = a1.h_2.r("/", ((CommandItem) titled).command.name(), " ");
                } else if (titled instanceof MemberItem) {
                    completed = MentionDrafts.insert(((MemberItem) titled).person, draft);
                } else if (titled.equals(everyoneOption)) {
                    // The everyone option passes a null person to MentionDrafts.insert.
                    completed = MentionDrafts.insert(null, draft);
                } else if (titled instanceof ClubRow) {
                    ReadersMessageRef.Companion companion = ReadersMessageRef.Companion;
                    ReadersClub club = ((ClubRow) titled).club;
                    int clubId = club.id;
                    String clubName = club.name;
                    companion.getClass();
                    completed = ReferenceDrafts.insert(new ReadersMessageRef("club", clubId, "%".concat(clubName), clubName, null, 16), draft);
                } else {
                    // Any Titled that is not one of the five handled types throws here, after the
                    // first pass has run. A null entry also throws, because titled.equals is
                    // called on it.
                    if (!(titled instanceof MessageResult)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    ReadersMessageRef.Companion companion = ReadersMessageRef.Companion;
                    ReadersMessage message = ((MessageResult) titled).message;
                    companion.getClass();
                    completed = ReferenceDrafts.insert(companion.fromMessage(message), draft);
                }
                mutableState5.setValue(completed);
                return Unit.INSTANCE;
            }
            case 2: {
                rt.y_2 coroutineScope2 = (rt.y_2) this.slotA;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.slotB;
                w0_2 mutableState6 = (w0_2) this.slotE;
                LoanManager loanManager = (LoanManager) this.slotC;
                ReadersLoan readersLoan = (ReadersLoan) this.slotD;
                String str = (String) obj;
                // The flag is set to false before the text is checked, so it ends up false whether
                // the link is accepted or rejected.
                mutableState6.setValue(Boolean.FALSE);
                Object parsed;
                try {
                    // The text is trimmed and then parsed; a parse error is wrapped as a
                    // Result.Failure, and the next step maps that to null.
                    parsed = new URI(StringsKt.trim((CharSequence) str).toString());
                } catch (Throwable error) {
                    parsed = ExceptionWrappers.createFailure(error);
                }
                URI uri2 = (URI) (parsed instanceof Result.Failure ? null : parsed);
                if (uri2 != null) {
                    Iterable schemes = (Iterable) os.l_2.P(new String[]{"http", "https"});
                    String scheme = uri2.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }
                    if (CollectionsKt.contains(schemes, lowerScheme)) {
                        String host = uri2.getHost();
                        // The host must be non-null and pass the ot.p_2.U check against '.'; if it
                        // fails, the same message as the other two failure paths is shown.
                        if (host != null && ot.p_2.U(host, '.')) {
                            // The loan task receives the original, untrimmed str rather than the
                            // trimmed text that was parsed.
                            rt.a0_2.w(coroutineScope2, null, null, new CoroutineLambda(loanManager, readersLoan, str, null, 14), 3);
                        } else {
                            libraryViewModel2.bookSource.showMessage(Strings.get("That is not a link to a web address (https://…)."));
                        }
                    } else {
                        libraryViewModel2.bookSource.showMessage(Strings.get("That is not a link to a web address (https://…)."));
                    }
                } else {
                    libraryViewModel2.bookSource.showMessage(Strings.get("That is not a link to a web address (https://…)."));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                rt.y_2 coroutineScope3 = (rt.y_2) this.slotA;
                LibraryViewModel appState2 = (LibraryViewModel) this.slotC;
                String str2 = (String) this.slotB;
                ReadersPerson readersPerson = (ReadersPerson) this.slotE;
                String str3 = (String) this.slotD;
                // The Double argument is passed on to PersonUpdateJob unchanged, together with
                // both strings and the person; a null value passes the cast.
                rt.a0_2.w(coroutineScope3, null, null, new PersonUpdateJob(0, appState2, (Double) obj, str2, readersPerson, str3), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                List list2 = (List) this.slotA;
                HomeShelf homeShelf = (HomeShelf) this.slotE;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.slotB;
                app.ui9.ActionHandler actionHandler = (app.ui9.ActionHandler) this.slotC;
                app.theme.AppColors appColors = (app.theme.AppColors) this.slotD;
                j0.g_2 lazyListScope = (j0.g_2) obj;
                // At most homeShelf.resolveLimit() items are kept, so 12 items with a limit of 5
                // give 5 rows. A negative limit makes take throw an IllegalArgumentException.
                List take = CollectionsKt.take((Iterable) list2, homeShelf.resolveLimit());
                ActionLambda4 keyLambda = new ActionLambda4(26);
                // The same take list is given to the key, getter and content lambdas, so all three
                // index the same items in the same order.
                lazyListScope.r(take.size(), new IndexedLambda(keyLambda, take, 12), new ListItemGetter(11, take), new e_2(802480018, true, new app.callbacks.ItemContentLambda(take, libraryViewModel3, actionHandler, appColors, 0)));
                return Unit.INSTANCE;
            }
            case 5: {
                d0.a2_2 flingState = (d0.a2_2) this.slotA;
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) this.slotB;
                Ref.FloatRef dragState = (Ref.FloatRef) this.slotE;
                d0.e3 decay = (d0.e3) this.slotC;
                Ref.BooleanRef cancelFlag = (Ref.BooleanRef) this.slotD;
                float floatValue = (Float) obj;
                // When d0.a2_2.g returns null nothing is changed and false is returned; otherwise
                // the offset is applied to flingState and added into resultHolder.
                d0.v1_2 offset = d0.a2_2.g((tt.h_2) flingState.f);
                if (offset != null) {
                    flingState.h(offset);
                    d0.v1_2 offset2 = ((d0.v1_2) resultHolder.element).a(offset);
                    resultHolder.element = offset2;
                    // dragState is assigned inside this expression, and cancelFlag is then set to
                    // the negation of d0.u1_2.a applied to that new value minus the argument.
                    cancelFlag.element = !d0.u1_2.a((dragState.element = decay.i(decay.e(offset2.a))) - floatValue);
                }
                return offset != null;
            }
            case 6: {
                State mutableState7 = (w0_2) this.slotE;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.slotB;
                z1.s_2 resultMap = (z1.s_2) this.slotA;
                w0_2 mutableState8 = (w0_2) this.slotC;
                w0_2 mutableState9 = (w0_2) this.slotD;
                j0.g_2 lazyListScope2 = (j0.g_2) obj;
                // Three items are added in a fixed order; the middle one is added only when the
                // list in mutableState7 is non-empty, so the last item then follows the first
                // directly.
                j0.g_2.q(lazyListScope2, null, TaskComposables.ComposeLambdaOne, 3);
                if (!((Collection) (List) mutableState7.getValue()).isEmpty()) {
                    SheetContent2 sheetContent = new SheetContent2((Object) mutableState7, (Object) libraryViewModel4, (Object) resultMap, (Object) mutableState8, (Object) mutableState9, 4);
                    j0.g_2.q(lazyListScope2, null, new e_2(-1646297770, true, sheetContent), 3);
                }
                j0.g_2.q(lazyListScope2, null, TaskComposables.ComposeLambdaTwo, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                f.a_2 holder = (f.a_2) this.slotA;
                e.g_2 searcher = (e.g_2) this.slotB;
                String str4 = (String) this.slotC;
                ActivityResultContract filter = (ActivityResultContract) this.slotD;
                w0_2 resultState = (w0_2) this.slotE;
                // The value returned by searcher.d is stored in holder.a before holder is wrapped
                // in the returned object, so that object can reach it.
                holder.a = searcher.d(str4, filter, new f.b_2(0, resultState));
                return new b1.k0_2(5, holder);
            }
            case 8: {
                rt.y_2 coroutineScope4 = (rt.y_2) this.slotA;
                w0_2 mutableState10 = (w0_2) this.slotE;
                j0.v_2 listState = (j0.v_2) this.slotB;
                lt.j_2 anchorPoint = (lt.j_2) this.slotC;
                k1.n options = (k1.n) this.slotD;
                int intValue2 = (Integer) obj;
                float defaultValue = j1.c1_2.a;
                // The boolean is flipped before the scroll task is handed over, so the flip takes
                // effect even though the scroll runs later.
                mutableState10.setValue(!(Boolean) mutableState10.getValue());
                rt.a0_2.w(coroutineScope4, null, null, new ListScrollTask(listState, intValue2, anchorPoint, options, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function1 = (Function1) this.slotA;
                g2.o_2 focusController = (g2.o_2) this.slotB;
                TextBoxStore textBoxStore = (TextBoxStore) this.slotE;
                String str5 = (String) this.slotC;
                n1.d1 counter = (n1.d1) this.slotD;
                String str6 = (String) obj;
                // The callback sees the string before it is removed from textBoxStore under str5.
                // After that the counter goes up by exactly one, and the focus controller call
                // comes last.
                function1.invoke(str6);
                textBoxStore.removeText(str6, str5);
                counter.q(counter.f() + 1);
                g2.o_2.a(focusController);
                return Unit.INSTANCE;
            }
            case 10: {
                ProgressSyncEngine progressSyncEngine = (ProgressSyncEngine) this.slotA;
                String str7 = (String) this.slotB;
                String str8 = (String) this.slotE;
                ReadingProgress readingProgress = (ReadingProgress) this.slotC;
                String str9 = (String) this.slotD;
                ProgressSyncState progressSyncState = (ProgressSyncState) obj;
                // No shared state is changed here; the function returns a copy of the given state
                // whose pending map gains an entry keyed by ProgressSyncEngine.joinKey(str7,
                // str8).
                Map map = progressSyncState.pending;
                progressSyncEngine.getClass();
                // MapsKt.plus builds a new map, so an existing pending entry with the same key is
                // replaced and the old map is left as it was.
                return ProgressSyncState.copy$default(progressSyncState, null, MapsKt.plus(map, new Pair(ProgressSyncEngine.joinKey(str7, str8), new ProgressSyncState.Pending(readingProgress, str9))), null, null, null, null, null, null, null, null, 0L, null, false, false, 16381);
            }
            case 11: {
                Ref.BooleanRef cancelFlag2 = (Ref.BooleanRef) this.slotA;
                ArrayList arrayList = (ArrayList) this.slotB;
                Ref.IntRef depthCounter = (Ref.IntRef) this.slotE;
                p8.f_2 components = (p8.f_2) this.slotC;
                Bundle bundle = (Bundle) this.slotD;
                m8.i_2 entry = (m8.i_2) obj;
                // The flag is set on every call, whether or not the entry is found in the list.
                cancelFlag2.element = true;
                int indexOf = arrayList.indexOf(entry);
                List subList;
                // The sublist runs from the counter up to and including the entry, and the counter
                // moves past it. For example, a counter of 2 and an entry at index 4 give
                // subList(2, 5) with three items and a new counter of 5.
                if (indexOf != -1) {
                    int from = depthCounter.element;
                    int to = indexOf + 1;
                    // subList throws an IllegalArgumentException if the counter is already past
                    // indexOf + 1. The result is a view into arrayList, not a separate list.
                    subList = arrayList.subList(from, to);
                    depthCounter.element = to;
                } else {
                    // A missing entry yields an empty list and leaves the counter unchanged.
                    subList = EmptyList.INSTANCE;
                }
                components.a(entry.n, bundle, entry, subList);
                return Unit.INSTANCE;
            }
            case 12: {
                z0.f_2 cursorState = (z0.f_2) this.slotA;
                r3.q_2 offsetMapping = (r3.q_2) this.slotB;
                r3.x_2 textFieldValue = (r3.x_2) this.slotE;
                q0.n0_2 textState = (q0.n0_2) this.slotC;
                i2.q0_2 brush = (i2.q0_2) this.slotD;
                b3.p0_2 drawScope = (b3.p0_2) obj;
                drawScope.b();
                float alpha = cursorState.c.f();
                // With a zero alpha from cursorState, nothing beyond the first drawScope call is
                // drawn.
                if (alpha != 0.0f) {
                    long selection = textFieldValue.b;
                    int textRangeZero = m3.y0_2.c;
                    // The upper 32 bits of the packed selection are taken as an offset and mapped
                    // through offsetMapping.C before the layout is asked for a rectangle.
                    int transformedOffset = offsetMapping.C((int) (selection >> 32));
                    q0.g1 layoutResult = textState.d();
                    h2.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // Without a layout result the cursor falls back to a zero rectangle at the
                        // origin.
                        cursorRect = new h2.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is rounded down to whole pixels with a minimum of 1, so a width of
                    // 0.6 becomes 1.
                    float width = (float) Math.floor(drawScope.d0(q0.u0_2.a));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float halfWidth = width / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // The drawing width is read as a float from the upper 32 bits of
                    // drawScope.b.d().
                    float maxX = Float.intBitsToFloat((int) (drawScope.b.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // The lower bound is applied last, so on a canvas narrower than the cursor the
                    // cursor sits at halfWidth.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float lineX;
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        // For example, width 2 with a rectangle left edge of 10.3 gives cursorX
                        // 11.3, which rounds to 11. Width 3 with the same edge gives 11.8, which
                        // becomes 11.5.
                        lineX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.b;
                    // Each point packs its x in the upper 32 bits and its y in the lower 32 bits,
                    // so the start and end points share lineX and differ only in top and bottom.
                    long start = Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(lineX) << 32;
                    float bottom = cursorRect.d;
                    k2.e_2.R(drawScope, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                sq.c_2 sheetState = (sq.c_2) this.slotA;
                jo.g0_2 settings = (jo.g0_2) this.slotB;
                xp.d_2 customerInfo = (xp.d_2) this.slotE;
                rq.a_2 paymentConfig = (rq.a_2) this.slotC;
                nq.b1_2 scheduler = (nq.b1_2) this.slotD;
                String str10 = (String) obj;
                // The string and the four captured values go to rq.b_2.A; its result is wrapped
                // with false and passed to sheetState.M.h.
                com.google.android.gms.internal.ads.hb_2 selection = rq.b_2.A(str10, sheetState, settings, customerInfo, paymentConfig, scheduler);
                fq.r_2 event = new fq.r_2(selection, false);
                sheetState.M.h(event);
                return Unit.INSTANCE;
            }
            case 14:
                // All five slots and the string argument are passed straight to
                // ReaderView.replyWithRect.
                ReaderView.replyWithRect((ReaderView) this.slotA, (ValueForwarder) this.slotB, (Pair) this.slotE, (ScreenBox) this.slotC, (ReaderPageController) this.slotD, (String) obj);
                return Unit.INSTANCE;
            case 15: {
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.slotB;
                BookRecord bookRecord = (BookRecord) this.slotA;
                ClubCopyKey clubCopyKey = (ClubCopyKey) this.slotC;
                w0_2 mutableState11 = (w0_2) this.slotE;
                w0_2 mutableState12 = (w0_2) this.slotD;
                String str11 = (String) obj;
                // The prefix check is case-sensitive. An id starting with "club|" is looked up
                // among the club notes for this record and format, and the match goes into
                // mutableState11.
                if (StringsKt.startsWith(str11, "club|", false)) {
                    ArrayList clubNotes = libraryViewModel5.sessionTracker.notesFor(bookRecord, clubCopyKey.format);
                    int size = clubNotes.size();
                    ReadingNote found = null;
                    // The first note whose id matches wins; when none matches, null is stored,
                    // which clears whatever was there before.
                    for (int i = 0; i < size; i++) {
                        ReadingNote candidate = (ReadingNote) clubNotes.get(i);
                        if (Intrinsics.areEqual(candidate.id, str11)) {
                            found = candidate;
                            break;
                        }
                    }
                    mutableState11.setValue(found);
                } else {
                    // Any other id is looked up among the library notes for the record's
                    // libraryBookKey, and only mutableState12 is written, so a single call never
                    // changes both states.
                    ArrayList notes = libraryViewModel5.notesMatching(bookRecord.libraryBookKey(), null);
                    int size = notes.size();
                    ReadingNote found = null;
                    for (int i = 0; i < size; i++) {
                        ReadingNote candidate = (ReadingNote) notes.get(i);
                        if (Intrinsics.areEqual(candidate.id, str11)) {
                            found = candidate;
                            break;
                        }
                    }
                    mutableState12.setValue(found);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) this.slotB;
                BookRecord bookRecord2 = (BookRecord) this.slotA;
                ReadingNote readingNote = (ReadingNote) this.slotC;
                w0_2 mutableState13 = (w0_2) this.slotE;
                w0_2 mutableState14 = (w0_2) this.slotD;
                MarkLink markLink = (MarkLink) obj;
                // A null link does nothing and leaves both states as they were.
                if (markLink != null) {
                    ArrayList notes = libraryViewModel6.notesMatching(bookRecord2.libraryBookKey(), null);
                    int size = notes.size();
                    ReadingNote found = null;
                    for (int i = 0; i < size; i++) {
                        ReadingNote candidate = (ReadingNote) notes.get(i);
                        if (Intrinsics.areEqual(candidate.id, readingNote.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    // The latest saved version of the note is preferred, so edits made after the
                    // captured note was taken are kept; the captured note is used only when no
                    // saved note has its id.
                    ReadingNote readingNote2 = found == null ? readingNote : found;
                    // When the link has no target, null is passed as the "link" extra instead of
                    // its JSON, and the copy is stamped with System.currentTimeMillis().
                    ReadingNote copy$default = ReadingNote.copy$default(NoteHelpers.withExtra(readingNote2, "link", markLink.hasTarget() ? markLink.toJson() : null), null, null, null, null, System.currentTimeMillis(), null, null, null, null, null, null, null, 65407);
                    // The note is saved before the states change, so mutableState14 ends up
                    // holding exactly the note that was saved.
                    libraryViewModel6.saveNote(copy$default);
                    mutableState13.setValue(null);
                    mutableState14.setValue(copy$default);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) this.slotB;
                BookRecord bookRecord3 = (BookRecord) this.slotA;
                BookFile bookFile = (BookFile) this.slotC;
                ReadingSession readingSession = (ReadingSession) this.slotD;
                w0_2 mutableState15 = (w0_2) this.slotE;
                boolean hasJump = readingSession.jump != null;
                ReadingProgress progress = libraryViewModel7.progressStore.getProgress(bookRecord3.libraryBookKey(), bookFile.formatName);
                ReadingProgress synced;
                // The throttle starts from the stored page and fraction and the current time. It
                // also gets the updatedAt of any progress found in the store, or null if none is
                // found.
                ProgressThrottle throttle = new ProgressThrottle(progress.page, progress.fraction, System.currentTimeMillis(),
                        (synced = libraryViewModel7.progressStore.findProgress(bookRecord3.libraryBookKey(), bookFile.formatName)) != null ? Long.valueOf(synced.updatedAt) : null);
                if (hasJump) {
                    // With a pending jump the throttle is marked started under its own lock.
                    synchronized (throttle) {
                        throttle.started = true;
                    }
                }
                synchronized (libraryViewModel7.progressThrottles) {
                    // The throttle is registered under "key|format", so book key "b42" with format
                    // "epub" gives "b42|epub", and it replaces any earlier throttle for that pair.
                    libraryViewModel7.progressThrottles.put(bookRecord3.libraryBookKey() + "|" + bookFile.formatName, throttle);
                }
                ProgressSyncEngine progressSyncEngine2 = libraryViewModel7.accountSync.progressSyncer;
                String libraryBookKey = bookRecord3.libraryBookKey();
                // The count for this book goes up under the engine's lock, and a missing count
                // starts from 0, so the first call stores 1.
                synchronized (progressSyncEngine2) {
                    HashMap counts = progressSyncEngine2.activeListCounts;
                    Integer current = (Integer) counts.get(libraryBookKey);
                    int count;
                    if (current != null) {
                        count = current;
                    } else {
                        count = 0;
                    }
                    count++;
                    counts.put(libraryBookKey, count);
                }
                // The arrival is read before dismissArrival runs, so it can still be returned even
                // though the engine dismisses it next.
                ProgressSyncState.Arrival arrival = (ProgressSyncState.Arrival) progressSyncEngine2.state.arrivals.get(ProgressSyncEngine.joinKey(bookRecord3.libraryBookKey(), bookFile.formatName));
                // The arrival is kept only if its device equals the progress found in the store
                // and there is no jump; otherwise null is stored in mutableState15.
                ProgressSyncState.Arrival arrival2 = (arrival == null || !Intrinsics.areEqual(arrival.device, libraryViewModel7.progressStore.findProgress(bookRecord3.libraryBookKey(), bookFile.formatName)) || hasJump) ? null : arrival;
                progressSyncEngine2.dismissArrival(bookFile, bookRecord3);
                // The debouncer is reset to 0 on every call to this branch.
                libraryViewModel7.accountSync.debouncer.reset(0L);
                mutableState15.setValue(arrival2);
                return new app.tasks2.BookAction(libraryViewModel7, bookRecord3, bookFile);
            }
            case 18: {
                rt.y_2 coroutineScope5 = (rt.y_2) this.slotA;
                LibraryViewModel libraryViewModel8 = (LibraryViewModel) this.slotB;
                ImportTarget importTarget = (ImportTarget) this.slotC;
                Context context = (Context) this.slotD;
                w0_2 mutableState16 = (w0_2) this.slotE;
                List uris = (List) obj;
                // An empty list of Uris does nothing; otherwise the task gets the model, the
                // target, the Uris, the context and the state, and is handed to rt.a0_2.w with the
                // scope.
                if (!uris.isEmpty()) {
                    rt.a0_2.w(coroutineScope5, null, null, new androidx.lifecycle.z0_2(libraryViewModel8, importTarget, uris, context, mutableState16, null, 28), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                r3.x_2 textValue = (r3.x_2) this.slotA;
                z0.a_2 nodeHolder = (z0.a_2) this.slotB;
                r3.j_2 imeOptions = (r3.j_2) this.slotE;
                q0.v0_2 textState = (q0.v0_2) this.slotC;
                Function1 onValueChange = (Function1) this.slotD;
                z0.p_2 target = (z0.p_2) obj;
                // This branch handles every kind not listed above. It copies the captured value,
                // options, state and callback into the argument's fields.
                z0.k_2 node = nodeHolder.a;
                target.h = textValue;
                target.i = imeOptions;
                target.c = textState;
                target.d = onValueChange;
                // When nodeHolder.a is null, fields e, f and g are all set to null rather than
                // being left with their old values.
                target.e = node != null ? node.O : null;
                target.f = node != null ? node.P : null;
                target.g = node != null ? (c3.x2) b3.m.h(node, c3.n1_2.s) : null;
                return Unit.INSTANCE;
            }
        }
    }
}
