/*
 * Packs thirty small two-argument callbacks into one class: the constructor stores a kind number
 * and a captured target, and each call to n switches on kind, casts its two arguments and the
 * target to the types that branch expects, then does that branch's work. Most branches draw UI
 * through a composer and a flags integer. The others compare two items, build sheet anchors,
 * handle a drag or start work bound to a lifecycle owner. The branch that runs depends only on
 * kind, which never changes after construction. A mismatch between kind and the target's real type
 * shows up as a ClassCastException at call time.
 */
package app.fenrovo;

import android.content.Context;

import androidx.fragment.app.z_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;

import app.actions.LibrarySectionsKt;
import app.callbacks.Place;
import app.callbacks.HomeSections;
import app.callbacks.LibraryScreensKt;
import app.callbacks.StateQuery;
import app.challenge.ChallengeComposables;
import app.ui.ComponentsKt;
import app.dispatch.LambdaDispatcher;
import app.fonts.ChallengeModel;
import app.helpers.PairLists;
import app.highlight.PaperPickerState;
import app.info.InfoRow;
import app.library.TaskComposables;
import app.library4.NotesArrival;
import app.library4.PendingAudioImport;
import app.library4.SubtitleItem;
import app.media2.MediaScan;
import app.media2.VoiceSettings;
import app.paymentmethod.PaymentMethodViewModel;
import app.paymentsheet.Strings;
import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.HttpRequest;
import app.reader.ui2.Box2;
import app.sync.LabelFormatter;
import app.sync.MessageContent;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.toplists.TopListsRepository;
import app.typography.AppTheme;
import app.ui.notes.BookCheckDialogs;
import app.ui4.AccountScreens;
import app.ui4.LoanScreens;
import eo.UpdateViewModel;
import app.util2.PaymentFormComposables;
import app.util2.ReaderBoxes;
import app.util2.StyleUtils;
import app.util2.UpdateComposables;

import b1.l1_2;
import b1.v_2;

import c1.h3_2;
import c1.i3_2;
import c1.k2_2;
import c1.p1_2;
import c1.u2_2;

import com.garrelia.core.home.TopBook;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ClubReading;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.ReadersUser;
import com.garrelia.core.readers.SharedDoc;
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import app.task.s0_2;

import d0.x2;
import d0.y2_2;

import app.ui5.n0_2;

import et.w_2;

import app.coroutines2.m4_2;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m3.y0_2;
import m3.z0_2;

import n1.d1;
import n1.e0_2;
import n1.g1;
import n1.q2_2;
import n1.q_2;
import n1.r_2;

import ns.a0_2;

import ut.e1_2;

import v2.t_2;

public final class DispatchLambda implements dt.d_2 {
    /**
     * Picks the branch in n; cases 0 to 28 are listed explicitly, and any other value falls
     * through to the default challenge render.
     */
    public final int kind;
    /**
     * The captured object each branch casts to its own type, so it must match what the chosen kind
     * expects.
     */
    public final Object target;

    /**
     * The middle int is dropped. This overload differs from the one below only in argument order,
     * so either can build the same callback.
     */
    public DispatchLambda(Object obj, int ignored, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Returns the shared unit value a0_2.a for every branch that ends in break; cases 3 and 20
     * return a comparison int, case 10 a pair and case 18 Boolean.TRUE instead.
     */
    @Override
    public final Object n(Object first, Object second) {
        int kind = this.kind;
        // Kept as a named false so the ternaries in cases 10, 15 and 16 read the same way.
        boolean falseValue = false;
        a0_2 unit = a0_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // For the simple render cases, the Integer's getClass() only forces a
                // NullPointerException when the flags argument is null. Its value is otherwise
                // ignored, and the callee always receives r_2.P(1) as its flags.
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                ConsentComposables.render((FenroVoViewModel) target, composer, r_2.P(1));
                break;
            }
            case 1: {
                w_2 offsetRef = (w_2) target;
                t_2 change = (t_2) first;
                // The second argument carries a packed long in field a, which is copied as-is into
                // the target's b after change.a() is called on the first argument.
                long packed = ((h2.b_2) second).a;
                change.a();
                offsetRef.b = packed;
                break;
            }
            case 2: {
                l1_2 selectionManager = (l1_2) target;
                s0.a_2 scope = (s0.a_2) first;
                Context context = (Context) second;
                // When d() yields no pair, both pair slots passed to v_2.a become null rather than
                // failing. A new LambdaDispatcher of kind 8 wraps the same manager and context as
                // the callback.
                ns.k_2 pair = selectionManager.d();
                v_2.a(scope, context, false, pair != null ? (m3.g_2) pair.b : null, pair != null ? (y0_2) pair.n : null, selectionManager.w_3, new LambdaDispatcher(selectionManager, context, 8));
                break;
            }
            case 3: {
                // Orders two selectables: by x when they share a row, otherwise by y.
                z2.a0_2 container = (z2.a0_2) target;
                // A selectable whose c() is null keeps all-zero corners, so it is treated as a
                // zero-size box at the origin and sorts before or beside others by that position.
                b1.o_2 firstSelectable = (b1.o_2) first;
                b1.o_2 secondSelectable = (b1.o_2) second;
                z2.a0_2 firstCoordinates = firstSelectable.c();
                z2.a0_2 secondCoordinates = secondSelectable.c();
                long firstTopLeft = 0L;
                long firstBottomRight = 0L;
                long secondTopLeft = 0L;
                long secondBottomRight = 0L;
                if (firstCoordinates != null) {
                    // The top-left is packed as float bits with x in the high 32 bits and y in the
                    // low 32. The size is packed as two ints in the same halves, which is why
                    // width and height are added as ints before repacking the bottom-right corner.
                    firstTopLeft = container.G(firstCoordinates, 0L);
                    long size = firstCoordinates.t();
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (size >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L)) + (int) (size & 4294967295L);
                    firstBottomRight = (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
                }
                if (secondCoordinates != null) {
                    secondTopLeft = container.G(secondCoordinates, 0L);
                    long size = secondCoordinates.t();
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (size >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L)) + (int) (size & 4294967295L);
                    secondBottomRight = (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
                }
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L));
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 4294967295L));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L));
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 4294967295L));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                float maxTop = Math.max(firstTop, secondTop);
                // Overlaps are clamped at zero, so boxes that don't touch give 0 rather than a
                // negative gap.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop);
                float maxLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft);
                // Same row means vertical overlap covers at least half of either height while
                // horizontal overlap is under half of both widths. Example with both boxes 100
                // wide and 20 high: first at (0,0), second at (120,5). Vertical overlap is 20
                // minus 5, which is 15 and at least 10. Horizontal overlap is 0, under 50. So they
                // are ordered by left, 0 before 120. If the second sat at (50,5) instead,
                // horizontal overlap would be exactly 50, not under 50, so they would fall back to
                // ordering by top.
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                        && horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f) {
                    return StyleUtils.compareNullable(Float.valueOf(firstLeft), Float.valueOf(secondLeft));
                }
                return StyleUtils.compareNullable(Float.valueOf(firstTop), Float.valueOf(secondTop));
            }
            case 4: {
                SharedDoc sharedDoc = (SharedDoc) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                // The low bit and the low two bits of the flags feed W. When it returns false the
                // branch calls Z and draws nothing, a pattern repeated by every branch below that
                // reads intValue.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String fromLabel = Strings.localized("From");
                    ReadersPerson readersPerson = sharedDoc.owner;
                    String name;
                    // A missing owner or owner name shows an empty value instead of failing.
                    if (readersPerson == null || (name = readersPerson.name) == null) {
                        name = "";
                    }
                    ComponentsKt.settingsCard(fromLabel, null, null, 0L, null, 0L, name, false, false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
                    String youLabel = Strings.localized("You");
                    String access = sharedDoc.role;
                    // A null role is shown as if it were "view" before LoanScreens.accessLabel
                    // turns it into display text.
                    if (access == null) {
                        access = "view";
                    }
                    ComponentsKt.settingsCard(youLabel, null, null, 0L, null, 0L, LoanScreens.accessLabel(access), false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 5: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                LoanScreens.renderContent((MessageContent) target, composer, r_2.P(1));
                break;
            }
            case 6: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                AccountScreens.showIconPicker((ReadersUser) target, composer, r_2.P(1));
                break;
            }
            case 7: {
                ClubReading clubReading = (ClubReading) target;
                List<ClubReading.Member> members = clubReading.members;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    int index = 0;
                    for (ClubReading.Member member : members) {
                        int nextIndex = index + 1;
                        // The index guard can only fail after int overflow, at which point
                        // os.o_2.s() runs and the branch throws.
                        if (index >= 0) {
                            List chapters = clubReading.chapters;
                            int chapterIndex = member.chapter;
                            ReadersPerson person = member.person;
                            // The chapter is looked up by the member's chapter index through
                            // os.n.T. A null result, a null title or an empty title all fall back
                            // to the numbered label.
                            ClubReading.Chapter chapter = (ClubReading.Chapter) os.n.T(chapterIndex, chapters);
                            String chapterTitle;
                            if (chapter != null) {
                                chapterTitle = chapter.title;
                                if (chapterTitle != null) {
                                    if (chapterTitle.length() == 0) {
                                        chapterTitle = null;
                                    }
                                    if (chapterTitle == null) {
                                        // The label counts from one, so a member at chapter index
                                        // 0 shows "Chapter 1" and index 4 shows "Chapter 5".
                                        chapterTitle = Strings.localized("Chapter %1$@", Integer.valueOf(member.chapter + 1));
                                    }
                                } else {
                                    chapterTitle = Strings.localized("Chapter %1$@", Integer.valueOf(member.chapter + 1));
                                }
                            } else {
                                chapterTitle = Strings.localized("Chapter %1$@", Integer.valueOf(member.chapter + 1));
                            }
                            String name = person.name;
                            et.l_2.h("name", name);
                            // Names for which the N check against "@" fails get "@" prepended, so
                            // a name is never shown with the prefix twice.
                            if (!ot.w_2.N(name, "@", false)) {
                                name = "@".concat(name);
                            }
                            // The share is scaled by 100 and truncated, so 0.456 shows as 45. The
                            // divider flag is true for every member but the last.
                            ComponentsKt.settingsCard(name, null, null, 0L, chapterTitle, 0L, Strings.localized("%1$@%", Integer.valueOf((int) (member.share * 100))), false, false, index < members.size() - 1, false, null, person.name, null, false, null, composer, 0, 0, 60846);
                            index = nextIndex;
                        } else {
                            os.o_2.s();
                            throw null;
                        }
                    }
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 8: {
                ReadingNote readingNote = (ReadingNote) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String quote = readingNote.quote;
                    String text = readingNote.text;
                    if (quote == null) {
                        // Each side of the if calls f0 with its own key, so the q(false) that
                        // follows always has a group opened on the path that ran.
                        composer.f0(2087989723);
                    } else {
                        composer.f0(2087989724);
                        // The quote is wrapped in typographic quotation marks. Its divider flag is
                        // the negation of ot.p_2.j0(text), the same test that decides below
                        // whether the text card is drawn.
                        ComponentsKt.settingsCard("\u201c" + quote + "\u201d", null, null, 0L, null, 0L, null, false, false, !ot.p_2.j0(text), false, null, null, null, false, null, composer, 0, 0, 65022);
                    }
                    composer.q(false);
                    if (!ot.p_2.j0(text)) {
                        composer.f0(-1179568337);
                        ComponentsKt.settingsCard(readingNote.text, null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 65022);
                    } else {
                        // Even when no text card is drawn, a group is opened here so the q(false)
                        // that follows still has one to close.
                        composer.f0(2052075542);
                    }
                    composer.q(false);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 9: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                PaymentFormComposables.render((PaymentMethodViewModel) target, composer, r_2.P(1));
                break;
            }
            case 10: {
                // Builds the sheet anchors and picks the value to settle on.
                h3_2 sheetState = (h3_2) target;
                y3.l_2 density = (y3.l_2) first;
                float height = y3.a_2.g(((y3.a_2) second).a);
                u2_2 anchorsBuilder = new u2_2(height, sheetState, density, 0);
                p1_2 anchorsConfig = new p1_2();
                anchorsBuilder.b(anchorsConfig);
                Map anchors = anchorsConfig.a;
                k2_2 draggableAnchors = new k2_2(anchors);
                c1.AnchoredDraggableState draggableState = sheetState.b;
                // The state counts as pending when g().a holds any entries. Pending, or a current
                // value with no anchor of its own, forces a new target value to be chosen below.
                boolean pending = draggableState.g().a.size() > 0 ? true : falseValue;
                i3_2 value = (i3_2) ((g1) draggableState.h).getValue();
                if (pending || !anchors.containsKey(value)) {
                    // Ordinal 0 of the value read from i always settles on Hidden. Ordinals 1 and
                    // 2 prefer HalfExpanded, then Expanded, then Hidden, taking the first one
                    // present in the new anchor map. Any other ordinal throws z_2.
                    int ordinal = ((i3_2) ((e0_2) draggableState.i).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            if (anchors.containsKey(i3_2.HalfExpanded)) {
                                value = i3_2.HalfExpanded;
                            } else if (anchors.containsKey(i3_2.Expanded)) {
                                value = i3_2.Expanded;
                            } else {
                                value = i3_2.Hidden;
                            }
                        } else {
                            throw new z_2(0, 0);
                        }
                    } else {
                        value = i3_2.Hidden;
                    }
                }
                // Returns the anchors paired with the chosen value; when nothing forced a change,
                // the value is the current one unchanged.
                return new ns.k_2(draggableAnchors, value);
            }
            case 11: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                HomeSections.bookEntry((TopBook) target, composer, r_2.P(1));
                break;
            }
            case 12: {
                or_2 listsRefresh = (or_2) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    d1 refreshState = (d1) listsRefresh.n_2;
                    TopListsRepository repository = (TopListsRepository) listsRefresh.B;
                    // The refresh state is read through f() before the loading flag and the label
                    // are worked out, and again before the enabled flag is set.
                    refreshState.f();
                    String label;
                    // While the repository reports loading, the card shows a progress label and is
                    // disabled through enabled. Otherwise it offers to fetch again.
                    if (repository.getLoading()) {
                        label = Strings.localized("Fetching the lists…");
                    } else {
                        label = Strings.localized("Fetch the Lists Again");
                    }
                    o2.f_2 icon = uf.o_2.a();
                    ((d1) listsRefresh.n_2).f();
                    boolean enabled = !repository.getLoading();
                    boolean changed = composer.i(listsRefresh);
                    Object remembered = composer.T();
                    // The click handler stored in the composer's slot is reused across
                    // recompositions. It is rebuilt only when composer.i reports that listsRefresh
                    // changed or when the slot still holds the empty marker n1.l_2.a.
                    if (changed || remembered == n1.l_2.a) {
                        remembered = new StateQuery(listsRefresh, 0);
                        composer.p0(remembered);
                    }
                    ComponentsKt.settingsCard(label, null, icon, 0L, null, 0L, null, false, false, false, enabled, null, null, null, false, (dt.a_2) remembered, composer, 805306368, 0, 31226);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 13: {
                ReadersRules readersRules = (ReadersRules) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Three titled sections are built, and each title is paired with the list of
                    // entries for that rule group.
                    Iterable sections = (Iterable) os.o_2.l(new ns.k_2[]{
                            new ns.k_2("Reading", readersRules.bonusTable()),
                            new ns.k_2("In the app", ReadersRules.weightedEntries(new ns.k_2[]{new ns.k_2(readersRules.appSomeMinutes, readersRules.appSomeDays), new ns.k_2(readersRules.appMostMinutes, readersRules.appMostDays)})),
                            new ns.k_2("In the chat of a club you run", ReadersRules.weightedEntries(new ns.k_2[]{new ns.k_2(readersRules.adminMinutes, readersRules.adminDays)}))});
                    ArrayList nonEmpty = new ArrayList();
                    for (Object next : sections) {
                        // Sections whose entry list is empty are dropped, so a group with no rules
                        // produces no card.
                        if (!((Collection) ((ns.k_2) next).n).isEmpty()) {
                            nonEmpty.add(next);
                        }
                    }
                    ArrayList rows = new ArrayList(os.o_2.f(nonEmpty, 10));
                    for (Object next : nonEmpty) {
                        ns.k_2 section = (ns.k_2) next;
                        // Each remaining section's entries are joined with ", " using
                        // LabelFormatter(7) for each item, then added to rows as a title and text
                        // pair.
                        PairLists.addPair((String) section.b, os.n.Y((Iterable) section.n, ", ", null, null, new LabelFormatter(7), 30), rows);
                    }
                    int index = 0;
                    for (Object next : rows) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            ns.k_2 row = (ns.k_2) next;
                            String title = (String) row.b;
                            String entries = (String) row.n;
                            // The divider flag is index < os.o_2.j(rows), so whether the last row
                            // gets a divider depends on what j returns.
                            ComponentsKt.settingsCard(title, null, null, 0L, entries, 0L, null, false, false, index < os.o_2.j(rows), false, null, null, null, false, null, composer, 0, 0, 65006);
                            index = nextIndex;
                        } else {
                            os.o_2.s();
                            throw null;
                        }
                    }
                } else {
                    composer.Z();
                    break;
                }
                break;
            }
            case 14: {
                zb.a0_2 readingStats = (zb.a0_2) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    List timeOfDay = readingStats.h;
                    // The four axis hours are turned into English 12-hour labels with the pattern
                    // "h a": 0 becomes "12 AM", 6 becomes "6 AM", 12 becomes "12 PM" and 18
                    // becomes "6 PM".
                    Iterable hours = (Iterable) os.o_2.l(new Integer[]{0, 6, 12, 18});
                    ArrayList labels = new ArrayList(os.o_2.f(hours, 10));
                    for (Number hour : (Iterable<Number>) hours) {
                        String format = LocalTime.of(hour.intValue(), 0).format(DateTimeFormatter.ofPattern("h a", Locale.ENGLISH));
                        // Fails fast through et.l_2.g if format(...) yields null before the label
                        // is added.
                        et.l_2.g("format(...)", format);
                        labels.add(format);
                    }
                    LibraryScreensKt.showMonthlyChart(timeOfDay, labels, Strings.localized("By Time of Day"), null, composer, 0, 8);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 15: {
                InfoRow infoRow = (InfoRow) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    String title = infoRow.title;
                    z0_2 titleStyle = (z0_2) AppTheme.typography().labelStyle;
                    // Both text lines read their colours from the same composition local: the
                    // title uses label and the detail uses secondaryLabel, each with its own
                    // typography style.
                    q2_2 colorsLocal = ThemeLocals.fontFamilyProvider;
                    m4_2.b(title, null, ((AppColors) composer.k(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    m4_2.b(infoRow.detail, null, ((AppColors) composer.k(colorsLocal)).secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) AppTheme.typography().secondaryLabelStyle, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 16: {
                Place chatMessageFormat = (Place) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    LibraryScreensKt.showPlace(chatMessageFormat, null, 24, composer, 384);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 17: {
                Box2 box2 = (Box2) target;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                ReaderBoxes.content(box2, composer, r_2.P(1));
                break;
            }
            case 18: {
                y2_2 node = (y2_2) target;
                float x = ((Float) first).floatValue();
                float y = ((Float) second).floatValue();
                // Starts x2 with the drag coordinates on node.G0() through rt.a0_2.w and returns
                // true at once without waiting for that work.
                rt.a0_2.w(node.G0(), null, null, new x2(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 19: {
                SubtitleItem subtitleItem = (SubtitleItem) target;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                TaskComposables.AddSubtitlesDialog(subtitleItem, composer, r_2.P(1));
                break;
            }
            case 20: {
                Map map = (Map) target;
                BookRecord bookRecord = (BookRecord) first;
                BookRecord otherRecord = (BookRecord) second;
                // Each record's libraryBookKey is looked up in the map. Records with a mapped
                // value sort ahead of those without, and the default order only breaks ties when
                // neither has one.
                Long firstValue = (Long) map.get(bookRecord.libraryBookKey());
                Long secondValue = (Long) map.get(otherRecord.libraryBookKey());
                int order = 1;
                if (firstValue != null && secondValue != null) {
                    // The arguments are passed swapped, second before first, to reverse the order.
                    // With mapped values 5 and 9, the comparison is made as (9, 5), so the record
                    // mapped to 9 comes first if j gives a natural ordering.
                    order = et.l_2.j(secondValue, firstValue);
                } else if (firstValue != null) {
                    order = -1;
                } else if (secondValue == null) {
                    // When only the second record has a value, order keeps its initial 1, so the
                    // first record sorts after.
                    order = VoiceSettings.defaultOrder.compare(bookRecord, otherRecord);
                }
                return order;
            }
            case 21: {
                CardMultilineWidget cardMultilineWidget = (CardMultilineWidget) target;
                d0_2 owner = (d0_2) first;
                n0_2 viewModel = (n0_2) second;
                mt.d_2[] properties = CardMultilineWidget.j0;
                et.l_2.h("$this$doWithCardWidgetViewModel", owner);
                et.l_2.h("viewModel", viewModel);
                String value = cardMultilineWidget.V;
                // The widget's V is pushed into viewModel.E only when it is non-null and differs
                // from the stored value. This avoids relaunching qs_2 on every call when nothing
                // changed.
                if (value != null && !et.l_2.d(viewModel.E, value)) {
                    viewModel.E = cardMultilineWidget.V;
                    // The qs_2 work runs in the scope from g1.h(viewModel) with viewModel.B,
                    // separate from the owner's scope used just below.
                    rt.a0_2.w(androidx.lifecycle.g1.h(viewModel), viewModel.B, null, new qs_2(14, viewModel, null), 2);
                }
                e1_2 flow = viewModel.D;
                u_2 state = u_2.DESTROYED;
                // Starts s0_2 in the owner's lifecycle scope with the view model's flow D and the
                // widget. Case 22 does the same for a single card number field, without the
                // syncing step.
                rt.a0_2.w(androidx.lifecycle.g1.f(owner), null, null, new s0_2(owner, flow, null, cardMultilineWidget), 3);
                break;
            }
            case 22: {
                CardNumberEditText cardNumberEditText = (CardNumberEditText) target;
                d0_2 owner = (d0_2) first;
                n0_2 viewModel = (n0_2) second;
                int ignoredValue = CardNumberEditText.s0;
                et.l_2.h("$this$doWithCardWidgetViewModel", owner);
                et.l_2.h("viewModel", viewModel);
                e1_2 flow = viewModel.D;
                u_2 state = u_2.DESTROYED;
                rt.a0_2.w(androidx.lifecycle.g1.f(owner), null, null, new s0_2(owner, flow, null, cardNumberEditText), 3);
                break;
            }
            case 23: {
                PendingAudioImport pagePosition = (PendingAudioImport) target;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                LibrarySectionsKt.showAddFormatMenu(pagePosition, composer, r_2.P(1));
                break;
            }
            case 24: {
                MediaScan mediaScan = (MediaScan) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    int index = 0;
                    // One card is drawn per failure message, with a divider under each card except
                    // the last.
                    for (String failure : (java.util.List<String>) (java.util.List) mediaScan.failures) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            ComponentsKt.settingsCard(failure, null, null, 0L, null, 0L, null, false, false, index < mediaScan.failures.size() - 1, false, null, null, null, false, null, composer, 0, 0, 65022);
                            index = nextIndex;
                        } else {
                            os.o_2.s();
                            throw null;
                        }
                    }
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 25: {
                UpdateViewModel updateViewModel = (UpdateViewModel) target;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                UpdateComposables.UpdateScreen(updateViewModel, composer, r_2.P(1));
                break;
            }
            case 26: {
                HttpRequest httpRequest = (HttpRequest) target;
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Drawn only when W passes; the literals 16, 48 and 0 are passed to
                    // ComposableUtils.render unchanged.
                    ComposableUtils.render(httpRequest, 16, composer, 48, 0);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            }
            case 27: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                BookCheckDialogs.PaperPicker((PaperPickerState) target, composer, r_2.P(1));
                break;
            }
            case 28: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                BookCheckDialogs.showHighlightsPanel((NotesArrival) target, composer, r_2.P(1));
                break;
            }
            default: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                // Any kind without its own case lands here, so a wrong kind surfaces as a cast
                // failure on ChallengeModel rather than being ignored.
                ChallengeComposables.content((ChallengeModel) target, composer, r_2.P(1));
                break;
            }
        }
        return unit;
    }

    /**
     * Stores the same two fields as the three-argument constructor, with kind taken first and no
     * ignored int.
     */
    public DispatchLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
