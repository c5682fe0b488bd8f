/*
 * Multiplexes many unrelated one-argument callbacks behind one Function1: each instance captures
 * an integer kind, a receiver and an argument, and invoke switches on kind to cast those two
 * captures and the incoming value to the types that branch expects. Branches cover decoding a
 * string body, building a text-selection menu, inflating a view binding, writing accessibility
 * labels, toggling set and preference membership, and editing markup pages. Most branches act by
 * side effect and return the shared unit object; others return a decoded wrapper, a view, a
 * boolean, a disposable action, a text box or a new page. A kind must be paired with a receiver
 * and argument of the matching types, or invoke throws ClassCastException, and every kind without
 * its own case runs the default stroke branch.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.b0_2;

import b1.l1_2;
import b1.n;
import b1.o1_2;
import b1.s1_2;
import b1.w_2;
import b1.z_2;

import b3.p0_2;

import app.ui4.DisposableAction;
import app.ui4.TopBookItem;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.ui4.ImmutableList;

import c1.h3_2;
import c1.i3_2;
import c1.j3_2;
import c1.t2_2;

import ui.callback.i1_2;

import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.PageShape;
import app.drawing.ShapingOp;
import app.drawing.ReshapingEdit;
import app.drawing.Selection2;
import app.drawing.ShapeType;
import app.drawing.MarkupPage;
import app.drawing.MarkupPages;
import app.drawing.AnnotationMode;
import app.drawing.InkStroke;
import app.drawing.SearchResult;
import app.drawing.Vector2;

import com.garrelia.app.R;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.home.TopList;
import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersRating;

import et.l_2;
import et.v_2;

import f0.i_2;
import f0.j_2;

import h0.g0_2;
import h0.j0_2;
import h0.q2_2;

import i2.f0_2;
import i2.h_2;
import i2.o_2;
import i2.s_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.paymentsheet.Strings;

import app.sync.AudienceKind;
import app.sync.AudienceIndex;
import app.sync.EmojiEntry;
import app.sync.ClubMessagesEndpoint;
import app.sync.Endpoint;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import m3.g_2;

import n1.g1;
import n1.h0_2;
import n1.p2_2;
import n1.w0_2;


import app.network.BookPredicate;

import q0.r0_2;

import rt.y_2;

import app.util2.ShapeRecognizer;
import app.util2.JsonReader;

import t0.d_2;

import v2.x_2;

import app.misc.xf_2;
import app.misc.zc_2;

import w.a0_2;
import w.e0_2;

import y3.f_2;

import z1.p_2;

import com.garrelia.core.home.TopListSource;
import app.toplists.TopListsRepository;

/**
 * Holds no state beyond the three final captures, so one instance can be invoked repeatedly and
 * each call depends only on those captures and the passed value.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own cases and any other
     * value, including the 29 set by a constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Cast by each branch to a different type, so it must match what the chosen kind's case
     * expects.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes kind 5 and stores target and context in the slots that case 5 casts back to a0_2 and
     * z_2.
     */
    public LambdaDispatcher(n roles, a0_2 target, z_2 context) {
        kind = 5;
        this.receiver = target;
        argument = context;
    }

    /**
     * Fixes kind 29, which has no case of its own, so invoke sends it to the default branch; that
     * branch casts receiver to Selection2 and argument to v_2, matching what is stored here.
     */
    public LambdaDispatcher(Selection2 selection, PageEditor editor, v_2 annotations) {
        kind = 29;
        this.receiver = selection;
        argument = annotations;
    }

    /**
     * General form: the caller picks kind and must supply receiver and argument of the types that
     * kind's case casts to.
     */
    public LambdaDispatcher(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // The fields are copied to locals once so every branch reads the same captures.
        int kind = this.kind;
        // Reused by two branches: as the loop counter over strokes in the default branch and as
        // the true/false result flag in case 17.
        int index = 0;
        // Most branches finish by returning this shared value instead of a computed result.
        ns.a0_2 unit = ns.a0_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                BookPredicate predicate = (BookPredicate) receiver;
                KSerializer serializer = (KSerializer) argument;
                String body = (String) value;
                l_2.h("body", body);
                Object decoded;
                // Any Throwable from decoding is caught and passed to xf_2.a, so a malformed body
                // does not escape invoke; either the decoded value or that result goes into ns.n.
                try {
                    decoded = ((iu.c_2) predicate.json).b(body, (KSerializer) serializer);
                } catch (Throwable error) {
                    decoded = xf_2.a(error);
                }
                return new ns.n(decoded);
            }
            case 1: {
                i_2 placement = (i_2) receiver;
                j_2 format = (j_2) argument;
                // The incoming Throwable is not read; placement.b always receives the captured
                // format, whatever the failure was.
                Throwable error = (Throwable) value;
                placement.b(format);
                return unit;
            }
            case 2: {
                h_2 viewModel = (h_2) receiver;
                Object provider = argument;
                p0_2 formatter = (p0_2) value;
                formatter.b();
                // Case 3 makes the same call but passes mode.f in place of the captured view
                // model.
                k2.e_2.m0(formatter, viewModel, provider, 0.0F, null, 60);
                return unit;
            }
            case 3: {
                f0_2 mode = (f0_2) receiver;
                Object provider = argument;
                p0_2 formatter = (p0_2) value;
                formatter.b();
                k2.e_2.m0(formatter, mode.f, provider, 0.0F, null, 60);
                return unit;
            }
            case 4: {
                i_2 placement = (i_2) receiver;
                f0.h_2 item = (f0.h_2) argument;
                Throwable error = (Throwable) value;
                placement.b(item);
                return unit;
            }
            case 5: {
                a0_2 target = (a0_2) receiver;
                z_2 context = (z_2) argument;
                w_2 box = (w_2) value;
                // Passes the span from 0 to the length of the text reached through box.f.a.a, so
                // the call covers the whole text; empty text gives the span 0 to 0.
                n.n(target, context, box, 0, box.f.a.a.n_2.length());
                return unit;
            }
            case 6: {
                y_2 scope = (y_2) receiver;
                i1_2 owner = (i1_2) argument;
                g_2 anchor = (g_2) value;
                // Starts a new job on the captured scope with the start option named UNDISPATCHED,
                // handing the owner and the received anchor to the job's body.
                rt.a0_2.w(scope, null, rt.z_2.UNDISPATCHED, new androidx.lifecycle.c_2(owner, anchor, null, 9), 1);
                return unit;
            }
            case 7: {
                l1_2 starIcons = (l1_2) receiver;
                Function1 callback = (Function1) argument;
                z_2 context = (z_2) value;
                // starIcons.l runs before the captured callback is handed the same context.
                starIcons.l(context);
                callback.invoke(context);
                return unit;
            }
            case 8: {
                l1_2 starIcons = (l1_2) receiver;
                Context context = (Context) argument;
                s0.a_2 holder = (s0.a_2) value;
                // holder.a() is called both before the menu is filled and again before returning.
                holder.a();
                e0_2 menu = holder.a;
                r0_2 factory = r0_2.Autofill;
                boolean hasText = starIcons.h();
                b1.e0_2 builder = new b1.e0_2(starIcons, 5);
                Resources resources = context.getResources();
                o1_2 pager = new o1_2(builder, null, 0);
                // The copy entry is added only when starIcons.h() is true.
                if (hasText) {
                    String string = resources.getString(android.R.string.copy);
                    Object copy = t0.e_2.b;
                    menu.a(new d_2(copy, string, android.R.attr.actionModeCopyDrawable, pager));
                }
                r0_2 factory1 = r0_2.Autofill;
                s1_2 info = starIcons.a;
                ArrayList list = info.c(starIcons.j());
                ns.a0_2 result;
                int allSelected;
                // Decides whether every non-empty entry already has its whole text selected;
                // allSelected stays 1 for an empty list or when all entries pass, and becomes 0 at
                // the first entry that fails.
                outer: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        int i4 = 0;
                        while (i4 < size) {
                            b1.o_2 entry = (b1.o_2) list.get(i4);
                            g_2 text = entry.d();
                            // Entries with empty text cannot be partly selected, so they are
                            // skipped and never clear allSelected.
                            if (text.n_2.length() == 0) {
                                result = unit;
                            } else {
                                a0_2 range = info.a();
                                result = unit;
                                z_2 ctx = (z_2) range.e(entry.a);
                                // The absolute difference of the two ends handles a selection made
                                // backwards; for text of length 12, ends at 3 and 15 give 12 and
                                // the entry passes, while ends at 3 and 10 give 7 and stop the
                                // loop.
                                if (ctx == null || Math.abs(ctx.a.b - ctx.b.b) != text.n_2.length()) {
                                    allSelected = 0;
                                    break outer;
                                }
                            }
                            i4++;
                            unit = result;
                        }
                    }
                    result = unit;
                    allSelected = 1;
                }
                b1.e0_2 builder1 = new b1.e0_2(starIcons, 6);
                b1.e0_2 builder3 = new b1.e0_2(starIcons, 7);
                Resources resources1 = context.getResources();
                o1_2 pager1 = new o1_2(builder3, builder1, 0);
                // The select-all entry is offered only when some entry is missing a range or is
                // partly selected, so a fully selected set gets no select-all item.
                if (allSelected == 0) {
                    String string = resources1.getString(android.R.string.selectAll);
                    Object selectAll = t0.e_2.d;
                    menu.a(new d_2(selectAll, string, android.R.attr.actionModeSelectAllDrawable, pager1));
                }
                holder.a();
                return result;
            }
            case 9: {
                b0_2 fragment = (b0_2) receiver;
                dt.e_2 inflate = (dt.e_2) argument;
                Context context = (Context) value;
                LayoutInflater inflater;
                // The inflater comes from the fragment's cached field, else from fragment.H(null),
                // which is then cached, else from the context; a missing fragment goes straight to
                // the context.
                if (fragment != null) {
                    inflater = fragment.n0;
                    if (inflater == null) {
                        inflater = fragment.H(null);
                        fragment.n0 = inflater;
                    }
                    if (inflater == null) {
                        inflater = LayoutInflater.from(context);
                    }
                } else {
                    inflater = LayoutInflater.from(context);
                }
                // A new FrameLayout and Boolean.FALSE are passed along with the inflater; the
                // result is cast to r9.a_2.
                r9.a_2 binding = (r9.a_2) inflate.e(inflater, new FrameLayout(context), Boolean.FALSE);
                View root = binding.getRoot();
                // Tagging the root with its binding lets code that holds only the view get the
                // binding back through getTag with the same id.
                root.setTag(R.id.binding_reference, binding);
                return root;
            }
            case 10: {
                p_2 children = (p_2) receiver;
                BookFile file = (BookFile) argument;
                // Unboxing the value means a null Boolean throws instead of choosing add or
                // remove.
                if ((Boolean) value) { children.add(file); } else { children.remove(file); }
                return unit;
            }
            case 11: {
                ReadersClub.Member member = (ReadersClub.Member) receiver;
                String suffix = (String) argument;
                j3.b0_2 scope = (j3.b0_2) value;
                l_2.h("$this$semantics", scope);
                String name = member.person.name;
                String muted = Strings.localized("Muted");
                // The muted slot is a localized word only when member.muted is exactly TRUE, so a
                // null flag is treated like false; name, that slot and the suffix are passed
                // together with a ", " separator.
                j3.y_2.j(scope,
                        os.n.Y(os.l_2.w(new String[]{name, l_2.d(member.muted, Boolean.TRUE) ? muted : null, suffix}), ", ", null, null, null, 62));
                return unit;
            }
            case 12: {
                EmojiEntry entry = (EmojiEntry) receiver;
                String fallback = (String) argument;
                j3.b0_2 scope = (j3.b0_2) value;
                l_2.h("$this$semantics", scope);
                if (entry != null) {
                    String name = entry.name;
                    // The entry's own name wins; the captured fallback is used when the entry or
                    // its name is null.
                    if (name != null) fallback = name;
                }
                j3.y_2.j(scope, fallback);
                return unit;
            }
            case 13: {
                Endpoint endpoint = (Endpoint) receiver;
                com.garrelia.app.state.LibraryState state = (com.garrelia.app.state.LibraryState) argument;
                l_2.h("$this$DisposableEffect", (h0_2) value);
                // Only message-list endpoints set messagesShown; every endpoint still gets a
                // DisposableAction holding the endpoint and state.
                if (endpoint instanceof ClubMessagesEndpoint) state.messagesShown.setValue(Boolean.TRUE);
                return new DisposableAction(endpoint, state);
            }
            case 14: {
                Function1 callback = (Function1) receiver;
                x_2 scale = (x_2) argument;
                h2.b_2 offset = (h2.b_2) value;
                ReadersRating.Companion companion = ReadersRating.Companion;
                // The ratio is the float stored in the high 32 bits of offset.a divided by the
                // integer in the high 32 bits of the scale's W; for 150 and 400 it is 0.375.
                double d = (double) Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (((v2.k0_2) scale).W >> 32);
                companion.getClass();
                // Scaling by 10 and taking the ceiling gives a step; the 1e-09 keeps a product
                // like 3.0000000000000004 from rising to 4. For 0.375 the step is 4, passed to
                // zc_2.c with 1 and 10, and halved to 2.0.
                callback.invoke(zc_2.c((int) Math.ceil(d * 10 - 1e-09), 1, 10) / 2.0);
                return unit;
            }
            case 15: {
                List list = (List) receiver;
                w0_2 state = (w0_2) argument;
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                // Calling booleanValue first makes a null flag throw; the state is written only
                // when the captured list is non-empty.
                if (!((Collection) list).isEmpty()) state.setValue(flag);
                return unit;
            }
            case 16: {
                com.garrelia.core.readers.ClubReadingSync sync = (com.garrelia.core.readers.ClubReadingSync) receiver;
                ClubBookEntry entry = (ClubBookEntry) argument;
                boolean flag = (Boolean) value;
                // The mark is set to the inverse of the value received, so true unmarks the book
                // and false marks it.
                sync.setMarked(entry.book.id, !flag);
                return unit;
            }
            case 17: {
                com.garrelia.app.state.LibraryViewModel model = (com.garrelia.app.state.LibraryViewModel) receiver;
                List list = (List) argument;
                AudienceKind audience = (AudienceKind) value;
                l_2.h("it", audience);
                com.garrelia.app.state.LibraryViewModel state = model.bookSource;
                state.getClass();
                ((Number) state.getUpdateCounter().getValue()).intValue();
                AudienceIndex index2 = state.getAudienceIndex();
                Iterable iterable = (Iterable) list;
                List names = com.garrelia.core.readers.BookRecordUtils.defaults;
                // Each record is turned into its key so the sharing check below works on keys
                // rather than records.
                int capacity = os.o_2.f(iterable, 10);
                ArrayList list1 = new ArrayList<>(capacity);
                for (BookRecord record : (Iterable<BookRecord>) iterable) {
                    list1.add(com.garrelia.core.readers.BookRecordUtils.keyOf(record));
                }
                index2.getClass();
                // The result is true only when there is at least one key and isNotSharedWith is
                // false for every one; an empty list, or the first key that returns true, leaves
                // index at 0.
                outer: {
                    if (!list1.isEmpty()) {
                        inner: {
                            if (!list1.isEmpty()) {
                                int size = list1.size();
                                int i1 = 0;
                                Object name;
                                do {
                                    if (i1 >= size) break inner;
                                    name = list1.get(i1);
                                    i1++;
                                } while (!index2.isNotSharedWith((String) name, audience));
                                break outer;
                            }
                        }
                        index = 1;
                    }
                }
                return index != 0;
            }
            case 18: {
                h3_2 segment = (h3_2) receiver;
                c1.AnchoredDraggableState pagerState = segment.b;
                y_2 scope = (y_2) argument;
                j3.b0_2 semantics = (j3.b0_2) value;
                // No semantics are added unless segment.c() is true.
                if (segment.c()) {
                    j3.y_2.b(semantics, new t2_2(segment, scope, 0));
                    Object value1 = ((g1) pagerState.h).getValue();
                    i3_2 halfExpanded = i3_2.HalfExpanded;
                    // At most one further action is added: j3.n.t when the current value is
                    // HalfExpanded, else j3.n.u only when HalfExpanded is among the anchors.
                    if (value1 == halfExpanded) {
                        t2_2 effect = new t2_2(segment, scope, 1);
                        semantics.b(j3.n.t, new j3.a_2(null, effect));
                    } else if (pagerState.g().a.containsKey(halfExpanded)) {
                        t2_2 effect = new t2_2(segment, scope, 2);
                        semantics.b(j3.n.u, new j3.a_2(null, effect));
                    }
                }
                return unit;
            }
            case 19: {
                p2_2 state1 = (p2_2) receiver;
                p2_2 state2 = (p2_2) argument;
                k2.e_2 drawScope = (k2.e_2) value;
                float d0 = drawScope.d0(c1.q3_2.f);
                long color = ((s_2) state1.getValue()).a;
                float d01 = drawScope.d0(c1.q3_2.d);
                // Half of the first measured width is subtracted from each position passed to the
                // draw calls.
                float half = d0 / 2;
                k2.e_2.i(drawScope, color, d01 - half, 0L, new k2.i_2(d0, 0.0F, 0, 0, 30), 108);
                // The second draw runs only when f_2.b compares the second state's value above 0.
                if (f_2.b(((f_2) state2.getValue()).b, 0) > 0) {
                    k2.e_2.i(drawScope, ((s_2) state1.getValue()).a,
                            drawScope.d0(((f_2) state2.getValue()).b) - half, 0L, k2.h_2.a, 108);
                }
                return unit;
            }
            case 20: {
                j3_2 box = (j3_2) receiver;
                j0_2 settings = (j0_2) argument;
                q2_2 provider = (q2_2) value;
                // Each new provider produces a fresh g0_2 pairing it with the captured settings,
                // and that object replaces the one held in box.a.
                g0_2 result = new g0_2(settings, provider);
                box.a.setValue(result);
                return unit;
            }
            case 21: {
                TopListsRepository repository = (TopListsRepository) receiver;
                TopListSource source = (TopListSource) argument;
                boolean enabled = (Boolean) value;
                repository.getClass();
                l_2.h("source", source);
                TopListChoices choices;
                // The region's default sources are tracked in hidden and all others in added.
                // For the two kinds, c and f are applied in opposite directions when the toggle
                // changes.
                if (repository.getAvailableSources().contains(source)) {
                    TopListChoices current = repository.choices;
                    choices = TopListChoices.copy(current, null,
                            enabled ? os.g0_2.c(current.hidden, source) : os.g0_2.f(current.hidden, source), null, 5);
                } else {
                    TopListChoices current = repository.choices;
                    choices = TopListChoices.copy(current, null, null,
                            enabled ? os.g0_2.f(current.added, source) : os.g0_2.c(current.added, source), 3);
                }
                // The new choices are stored on the repository before being passed to the
                // preferences callback and before the mutex callback runs.
                repository.choices = choices;
                repository.getPreferences().invoke(choices);
                repository.getMutex().invoke();
                // Enabling a source resets the last fetch time so the lists are fetched again; a
                // load already running is told to clear the time as well.
                if (enabled) {
                    repository.setLastFetchMillis(null);
                    if (repository.getLoading()) repository.setClearLastFetch(true);
                }
                return unit;
            }
            case 22: {
                List list = (List) receiver;
                TopList topList = (TopList) argument;
                j0.g_2 scope = (j0.g_2) value;
                l_2.h("$this$LazyRow", scope);
                ImmutableList immutable = new ImmutableList(23);
                int size = list.size();
                IndexedLambda indexed = new IndexedLambda(immutable, list, 8);
                ListItemGetter getter = new ListItemGetter(7, list);
                TopBookItem item = new TopBookItem(list, topList, 1);
                // Registers one item per list element, passing the list-based key and item lambdas
                // built above together with the item content.
                scope.r(size, indexed, getter, new v1.e_2(802480018, true, item));
                return unit;
            }
            case 23: {
                String s = (String) receiver;
                Object[] args = new Object[1];
                TopList topList = (TopList) argument;
                j3.b0_2 scope = (j3.b0_2) value;
                l_2.h("$this$semantics", scope);
                args[0] = topList.title;
                // The spoken label is the captured text, a period, and the localized phrase filled
                // with the list's title.
                j3.y_2.j(scope, s + ". " + Strings.localized("Opens it at %1$@", args));
                return unit;
            }
            case 24: {
                Object[] args = new Object[2];
                BookRecord record = (BookRecord) receiver;
                Number number = (Long) argument;
                j3.b0_2 scope = (j3.b0_2) value;
                l_2.h("$this$semantics", scope);
                // Both format arguments are taken from the record and kept in locals, and each is
                // passed to l_2.h with its name.
                String title = (String) (args[0] = record.title);
                String author = (String) (args[1] = record.author());
                l_2.h("title", title);
                l_2.h("author", author);
                j3.y_2.j(scope,
                        os.n.Y(os.l_2.w(new String[]{
                                Strings.localized("%1$@, %2$@", args),
                                number != null ? Strings.localized("Read %1$@ %", Long.valueOf(number.longValue())) : null
                        }), ", ", null, null, null, 62));
                return unit;
            }
            case 25: {
                Object[] args = new Object[2];
                ReadingLog log = (ReadingLog) receiver;
                LocalDate date = (LocalDate) argument;
                j3.b0_2 scope = (j3.b0_2) value;
                l_2.h("$this$clearAndSetSemantics", scope);
                l_2.e(date);
                log.getClass();
                // Whole minutes are taken by integer division, so 119 seconds read counts as 1
                // minute and 1250 as 20.
                args[0] = (int) (log.secondsRead(date) / 60);
                args[1] = log.dailyGoalMinutes;
                j3.y_2.j(scope, Strings.localized("Today: %1$@ of %2$@ minutes read", args));
                return unit;
            }
            case 26: {
                String s = (String) receiver;
                TextBox first = (TextBox) argument;
                TextBox kept = (TextBox) value;
                l_2.h("kept", kept);
                AnnotationMode p = kept.mode;
                // Always starts from a copy of kept that carries s; without a first box that copy
                // is returned as is.
                TextBox copy = TextBox.copy(kept, null, 0.0, 0.0, 0.0, 0.0,
                        s, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -33, 511);
                // With a first box, the copy also takes first's runs and paragraphs and then its
                // style.
                TextBox result = first != null
                        ? TextBox.copy(copy, null, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, first.runs, first.paragraphs, null, 0.0, null, null, -1, 487)
                        .withStyleFrom(first)
                        : copy;
                // Text-mode boxes also take first's x, y, width, height and autoWidth; sticky
                // boxes take only first's height; other modes keep kept's geometry.
                if (first != null && p == AnnotationMode.text) {
                    result = TextBox.copy(result, null, first.x, first.y, first.width, first.height,
                            null, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, first.autoWidth, null, null, null, null, null, null, 0.0, null, null, 2147483617, 511);
                } else if (first != null && p == AnnotationMode.sticky) {
                    result = TextBox.copy(result, null, 0.0, 0.0, 0.0, first.height,
                            null, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -17, 511);
                }
                return result;
            }
            case 27: {
                String s = (String) receiver;
                kotlinx.serialization.json.JsonObject replacement = (kotlinx.serialization.json.JsonObject) argument;
                MarkupPage page = (MarkupPage) value;
                l_2.h("page", page);
                Iterable iterable = (Iterable) page.getBoxes();
                int capacity = os.o_2.f(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (kotlinx.serialization.json.JsonObject element : (Iterable<kotlinx.serialization.json.JsonObject>) iterable) {
                    // Every box whose id field equals s is replaced by the same replacement
                    // object; order is kept, and with no match the page gets a list with the same
                    // boxes.
                    if (l_2.d(JsonReader.stringField(element, "id"), s)) element = replacement;
                    list.add(element);
                }
                return MarkupPages.copy(page, null, null, list, null, 22);
            }
            case 28: {
                ShapingOp op = (ShapingOp) receiver;
                Vector2 point = (Vector2) argument;
                MarkupPage page = (MarkupPage) value;
                l_2.h("it", page);
                ReshapingEdit target = (ReshapingEdit) op;
                String shapeId = target.shape;
                int handle = target.handle;
                l_2.h("shapeID", shapeId);
                ArrayList list = os.n.E0(MarkupPages.shapes(page));
                int size = list.size();
                // found counts shapes passed before the match; running off the end sets it to -1.
                int found = 0;
                int i4 = 0;
                while (true) {
                    if (i4 >= size) { found = -1; break; }
                    Object o2 = list.get(i4);
                    i4++;
                    if (l_2.d(((PageShape) o2).id, shapeId)) break;
                    found++;
                }
                // A missing shape or one with locked exactly TRUE leaves the page as it was.
                if (found < 0 || l_2.d(((PageShape) list.get(found)).locked, Boolean.TRUE)) return page;
                PageShape shape = (PageShape) list.get(found);
                ArrayList points = os.n.E0((Collection) shape.points);
                // An ellipse keeps its first point fixed and needs at least three points, the
                // second and third being measured from the first; any other kind just moves the
                // point at the handle index.
                if (shape.kind == ShapeType.ellipse) {
                    if (points.size() < 3) return page;
                    Vector2 p0 = (Vector2) points.get(0);
                    Vector2 p1 = ((Vector2) points.get(1)).minus(p0);
                    Vector2 p2 = ((Vector2) points.get(2)).minus(p0);
                    Vector2 p3 = point.minus(p0);
                    // Handle 0 puts the second point at the dragged spot and rebuilds the third
                    // along the perpendicular of the drag direction at the third's old distance;
                    // with the first point at (0,0), the third at (0,2) and a drag to (0,5), the
                    // new third point is still 2 from the first.
                    if (handle == 0) {
                        points.set(1, point);
                        points.set(2, p0.plus(p3.normalized().perpendicular().times(p2.length())));
                    } else {
                        points.set(2, point);
                        // The other handle moves the third point and rebuilds the second at its
                        // old distance, with the sign flipped when the old second offset pointed
                        // against the perpendicular, so it keeps to the same side.
                        points.set(1, p0.plus(p3.normalized().perpendicular().times(p1.length()).times(p3.normalized().perpendicular().dot(p1) < 0.0 ? -1.0 : 1.0)));
                    }
                } else {
                    // An out-of-range handle returns the page unchanged rather than throwing.
                    if (handle < 0 || handle >= points.size()) return page;
                    points.set(handle, point);
                }
                // Only the edited shape is replaced in the copied list; the page gets that list
                // and keeps its other content.
                list.set(found, PageShape.copy(shape, null, null, points, null, 0.0, null, null, null, null, null, null, null, null, null, 262139));
                return MarkupPages.copy(page, null, list, null, null, 26);
            }
            default: {
                // Replaces selected ink strokes with the shapes recognized from them.
                Selection2 selection = (Selection2) receiver;
                v_2 annotations = (v_2) argument;
                MarkupPage page = (MarkupPage) value;
                l_2.h("page", page);
                ArrayList list = new ArrayList<>();
                ArrayList list1 = os.n.E0(MarkupPages.shapes(page));
                ArrayList list2 = MarkupPages.strokes(page);
                int size = list2.size();
                while (index < size) {
                    Object o2 = list2.get(index);
                    index++;
                    InkStroke stroke = (InkStroke) o2;
                    SearchResult match;
                    // Only strokes in the selection are sent to the recognizer; the rest stay
                    // strokes.
                    if (selection.strokeIds.contains(stroke.id)) {
                        match = ShapeRecognizer.detectShape(stroke.copyPoints());
                    } else {
                        match = null;
                    }
                    // A stroke the recognizer cannot match is kept as a stroke, so a failed
                    // recognition loses nothing.
                    if (match == null) {
                        list.add(stroke);
                        continue;
                    }
                    ShapeType shapeType = match.kind;
                    List matchPoints = match.points;
                    String colorText = stroke.color;
                    l_2.h("color", colorText);
                    // The stroke's color text is passed through K0 with 7 and "FF" is appended
                    // before it is used as the shape's color.
                    String s = ot.p_2.K0(7, colorText).concat("FF");
                    double width = stroke.width;
                    Double z = stroke.z;
                    list1.add(new PageShape(shapeType, matchPoints, s, width, null, null, z, 258017));
                    // annotations.b counts the strokes turned into shapes during this call.
                    annotations.b++;
                }
                // The page gets the strokes that were not converted and the shapes list extended
                // with the new shapes.
                return MarkupPages.copy(page, list, list1, null, null, 24);
            }
        }
    }
}
