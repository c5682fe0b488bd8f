/*
 * Routes a single two-argument call, n, to one of thirty bodies chosen by the index fixed at
 * construction: cases 0 to 28, plus a default branch. Each body casts owner and payload to its own
 * types, then casts the two call arguments as needed. Most bodies treat the arguments as an n1.q_2
 * composer and an Integer flag word; case 1 takes a menu scope and a Context, case 11 a pointer
 * frame, and case 20 two Floats. Cases 0 and 15 read and refill the same static typography cache
 * in AppTheme. Every branch returns ns.a0_2.a.
 */
package app.ui;

import android.content.Context;

import app.callbacks.HomeScreenKt;
import app.callbacks.HomeSections;
import app.callbacks.LibraryScreensKt;
import app.callbacks.StateResetter;
import app.locale.AppLocale;
import app.media.ActionRunnable;
import app.ui9.ActionHandler;
import app.paymentsheet.Strings;
import app.playback.DispatchLambda;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import app.toplists.HomeUtils;
import app.toplists.e1_2;
import app.toplists.TopListsRepository;
import app.typography.AppTheme;
import app.ui.book.AddCircleIcons;
import app.ui.book.BlockIcons;
import app.ui.book.PrivacyIcons;
import app.ui.book.TermsIcons;
import app.ui2.ContentLambda;
import app.ui4.AccountScreens;
import app.ui4.ActionLambda3;
import app.ui4.FriendSharingViews;
import app.ui4.ClubScreensKt2;
import app.ui4.DispatchAction;
import app.ui4.LinkOpener;
import app.ui4.MessageViews;
import app.ui4.PersonActionLambda;
import app.ui4.ReadersViews;
import app.ui4.StateSetterAction;
import app.util2.TextFormat;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ReadersActivity;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Several composable lambdas merged into one class; {@code index} selects the body to run.
 */
public final class ComposeLambdaDispatcher implements dt.d_2 {

    /**
     * Second captured value. Its runtime type depends on index, and a body casts it without
     * checking, so a mismatch throws ClassCastException inside n.
     */
    public final Object payload;
    /**
     * First captured value, cast per case the same way as payload. For example, it is a MenuItem2
     * in case 0 and a ReadersPerson in cases 2, 3 and 16.
     */
    public final Object owner;

    /**
     * Selects the body that n runs. It is final, so one instance always runs the same body. Any
     * value outside 0 to 28, negative values included, falls to the default review-card branch.
     */
    public final int index;

    /**
     * Stores the two captured values and the selector. Nothing is validated here, so a wrong owner
     * or payload type only fails later, when n casts it.
     */
    public ComposeLambdaDispatcher(Object owner, Object payload, int index) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same field setup as the three-argument constructor. The extra int is accepted but not
     * stored.
     */
    public ComposeLambdaDispatcher(Object owner, Object payload, int extra, int index) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs the body picked by index with the two call arguments. Where a body reads arg1 as flags,
     * it tests two things: bit 0, and whether the two low bits differ from 0b10. For flags 2, bit
     * 0 is 0 and the second test is false; for flags 3, both are true. When W returns false for
     * them, the body calls Z and draws nothing.
     */
    @Override
    public final Object n(Object arg0, Object arg1) {
        switch(index) {
            case 0: {
                // Draws a menu item title. The colour and text style come from the item state and
                // the shared typography cache.
                MenuItem2 item = (MenuItem2) this.owner;
                AppColors appColors = (AppColors) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                }
                else {
                    String title = item.title;
                    q3.n font = FontHolder.getFont();
                    List supportedLocales = AppLocale.supportedLocales;
                    String localeTag = AppLocale.currentTag;
                    AdViewController adView = AppTheme.cachedTypography;

                    // The cached typography is reused only while font and locale are unchanged.
                    if (adView == null || (AppTheme.cachedFont != font) || !et.l_2.d(AppTheme.cachedLocaleTag, localeTag)) {
                        adView = null;
                    }

                    if (adView == null) {
                        // The font is fetched a second time only to compare it with
                        // AppFonts.defaultFamily. That boolean goes into the new AdViewController
                        // together with the font and locale tag.
                        q3.n currentFont = FontHolder.getFont();
                        adView = new AdViewController(font, currentFont == AppFonts.defaultFamily, localeTag);
                        // All three static fields are written together. Otherwise the next check
                        // would compare a new cache against an old font or locale and rebuild it
                        // again.
                        AppTheme.cachedTypography = adView;
                        AppTheme.cachedFont = font;
                        AppTheme.cachedLocaleTag = localeTag;
                    }

                    m3.z0_2 bodyStyle = (m3.z0_2) adView.bodyStyle;
                    // Colour precedence: a disabled item gets tertiaryLabel even if it is
                    // destructive. An enabled destructive item gets destructive, and anything else
                    // gets label. For example, enabled=false with destructive=true still yields
                    // tertiaryLabel.
                    j1.m4_2.b(title, null, !item.enabled ? appColors.tertiaryLabel : item.destructive ? appColors.destructive : appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerA, 0, 0, 131066);
                }

                return ns.a0_2.a;
            }
            case 1: {
                // Builds a text selection context menu. It reads the selection state from the
                // manager, and its action lambda captures the manager, the coroutine scope and the
                // context.
                b1.i2_2 manager = (b1.i2_2) this.owner;
                rt.y_2 coroutineScope = (rt.y_2) this.payload;
                s0.a_2 menuScope = (s0.a_2) arg0;
                Context context = (Context) arg1;
                boolean hasSelection = manager.j();
                m3.g_2 selected = manager.m();
                // selectedText stays null when manager.m() returns null, and b1.v_2.a receives
                // that null as is.
                String selectedText = selected != null ? selected.n_2 : null;
                m3.y0_2 range = manager.w;
                m3.y0_2 mappedRange;

                if (range != null) {
                    // The range is one long holding two ints: the start in the high 32 bits and
                    // the end in the low 32. For packed = (3L << 32) | 7, the start is 3 and the
                    // end is 7. Each is passed through offsetMapping.C, and m3.s_2.b packs the
                    // results again.
                    long packed = range.a;
                    r3.q_2 offsetMapping = manager.b;
                    long mapped = m3.s_2.b(offsetMapping.C((int) (packed >> 32)), offsetMapping.C((int) (packed & 0xffffffffL)));
                    mappedRange = new m3.y0_2(mapped);
                } else {
                    // Without a stored range, b1.v_2.a receives a null mapped range instead of a
                    // converted one.
                    mappedRange = null;
                }

                b1.v_2.a(menuScope, context, hasSelection, selectedText, mappedRange, manager.j, new app.ui3.ActionLambda(1, manager, coroutineScope, context));
                return ns.a0_2.a;
            }
            case 2: {
                // Shows two action cards for a person: writing to them and viewing their books.
                // Each card has its own cached click lambda.
                ReadersPerson person = (ReadersPerson) this.owner;
                String arg0Person = person.name;
                ActionHandler arg1Person = (ActionHandler) payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();
                Object emptyMarker = n1.l_2.a;
                boolean changedA, changedB;
                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                    // An early return here means neither card, nor either cached lambda, is
                    // touched on this call.
                    return ns.a0_2.a;
                }

                String replaceNameWrite = Strings.localized("Write to %1$@", arg0Person);
                o2.f_2 chatIcon = TextFormat.getChatIcon();
                // The non-short-circuit | makes both g and i run on every call, whatever the first
                // one returns. The lambda is rebuilt if either reports true, or if T returned the
                // n1.l_2.a marker.
                changedA = ((composerA.g(arg1Person)) | composerA.i(person));
                Object h = composerA.T();

                if (changedA || h == emptyMarker) {
                    // Variant 0 of PersonActionLambda goes with the "Write to" card. Variant 1 is
                    // built below for the books card, so the two clicks stay distinct while
                    // capturing the same handler and person.
                    h = new PersonActionLambda(arg1Person, person, 0);
                    composerA.p0(h);
                }

                ComponentsKt.settingsCard(replaceNameWrite, null, chatIcon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) h, composerA, 0xc0_00_00, 0x00,32634);
                String writeBooks = Strings.localized("%1$@'s Books",arg0Person);

                o2.f_2 infoIcon = DialogStyle.infoIcon;
                // The second card repeats the same change checks. Its lambda comes from its own T
                // call, so the two cached objects are not mixed up.
                changedB = ((composerA.g(arg1Person)) | composerA.i(person));
                Object z = composerA.T();

                if (changedB || z == emptyMarker) {
                    z = new PersonActionLambda(arg1Person, person, 1);
                    composerA.p0(z);
               }

                ComponentsKt.settingsCard(writeBooks, null, infoIcon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) z, composerA, 817889664, 0,32122);
                return ns.a0_2.a;
            }
            case 3: {
                // Draws a single "Write to" card for the person in secondaryLabel colour. It
                // passes null for the icon and the click action, unlike case 2.
                ReadersPerson person = (ReadersPerson) this.owner;
                AppColors appColors = (AppColors) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    ComponentsKt.settingsCard(Strings.localized("Write to %1$@", person.name), null, null, 0L, null, appColors.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composerA, 805306368, 0, 64990);
                }

                return ns.a0_2.a;
            }
            case 4: {
                // Delegates to MessageViews.showCommands. arg1 is not read; the flags come from
                // n1.r_2.P(1).
                ArrayList arrayList = (ArrayList) this.owner;
                dt.a_2 supplier = (dt.a_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                MessageViews.showCommands(arrayList, supplier, composerA, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 5: {
                // Delegates to MessageViews.renderChoices, passing the list and callback through
                // and ignoring arg1, as case 4 does.
                ArrayList arrayList = (ArrayList) this.owner;
                Function1 function1 = (Function1) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                MessageViews.renderChoices(arrayList, function1, composerA, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 6: {
                // Draws a search bar whose text is the String held in mutableState.
                g2.a0_2 session = (g2.a0_2) this.owner;
                n1.w0_2 mutableState = (n1.w0_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();

                } else {
                    String query = (String) mutableState.getValue();
                    Object composerB = composerA.T();
                    // This StateUpdater2 is built only when T returns the marker. It has no change
                    // check, so later calls reuse the first object T hands back.
                    if (composerB == n1.l_2.a) {
                        composerB = new app.ui4.StateUpdater2(mutableState, 14);
                        composerA.p0(composerB);
                    }

                    // The search bar fills the full width, with padding of 12 horizontally and 8
                    // vertically as passed to h0.d_2.G. The session object goes through unchanged.
                    ComponentsKt.searchBar(query, (Function1) composerB, Strings.localized("Names and messages"), h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0f), 12, 8), null, session, composerA, 199728, 16);
                }

                return ns.a0_2.a;
            }
            case 7: {
                // Edits a list of answer strings. It draws one field per entry and, below the
                // limit, an "Add an Answer" card.
                z1.p_2 list = (z1.p_2) this.owner;
                AppColors appColors = (AppColors) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();
                Object emptyMarker = n1.l_2.a;

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    // This f0 call is matched by the q(false) after the loop. The f0 calls in the
                    // if and else branches below are both matched by the last q(false), so the
                    // calls stay paired whichever branch runs.
                    composerA.f0(1392592259);
                    ListIterator listIterator = list.listIterator();
                    int j = 0;

                    while (true) {
                        b3.q_2 iterator2 = (b3.q_2) listIterator;
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        Object nextA = iterator2.next();
                        // k is the 1-based position used in the label, while j stays 0-based for
                        // the lambda. The first entry is labelled "Answer 1" but edits index 0.
                        int k = j + 1;
                        if (j < 0) {
                            os.o_2.s();
                            throw null;
                        }

                        String answer = (String) nextA;
                        // The cached edit lambda is rebuilt when the index check reports a change,
                        // or on the marker. Each field's lambda captures both the list and its own
                        // index j.
                        boolean changedA = composerA.e(j);
                        Object composerB = composerA.T();

                        if (changedA || composerB == emptyMarker) {
                            composerB = new ActionLambda3(list, j, 0);
                            composerA.p0(composerB);
                        }

                        ComponentsKt.searchField(answer, (Function1) composerB, Strings.localized("Answer %1$@", k), false, 0, false, null, composerA, 0, 120);
                        j = k;
                    }

                    composerA.q(false);
                    // At most ten answers can be added.
                    if (list.size() < 10) {
                        composerA.f0(1392596950);
                        String addAnAnswer = Strings.localized("Add an Answer");
                        o2.f_2 addCircleIcon = AddCircleIcons.getAddCircleIcon();
                        long accent = appColors.accent;
                        Object composerB = composerA.T();

                        if (composerB == emptyMarker) {
                            // The add action is cached once, on the marker only, and captures the
                            // list itself. Entries added through it show up through list on later
                            // calls.
                            composerB = new ActionRunnable(15, list);
                            composerA.p0(composerB);
                        }

                        ComponentsKt.settingsCard(addAnAnswer, null, addCircleIcon, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) composerB, composerA, 0x30_00_00_00, 0x03_00_00,32218);
                    } else {
                        // With ten or more entries, only a different f0 key is used and no card is
                        // drawn. The list size alone chooses the branch on each call.
                        composerA.f0(217615529);
                    }

                    composerA.q(false);
                }

                return ns.a0_2.a;
            }
            case 8: {
                // Draws a club header row, followed by the club's about text when ot.p_2.j0
                // returns false for it.
                ReadersClub club = (ReadersClub) this.owner;
                AppColors appColors = (AppColors) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    b2.t_2 modifier2 = h0.d_2.G(h0.e2_2.f(modifierCompanion, 1.0f), 16, 12);
                    b2.j_2 verticalAlignment = b2.d_2.I;
                    h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composerA, 48);
                    // The row's hash and locals are read before i0, then written through the
                    // b3.h_2 setters in the same order as for the column below.
                    int rowHash = Long.hashCode(composerA.T);
                    n1.l1_2 rowLocals = composerA.m();

                    b2.t_2 modifier2A = b2.a_2.c(modifier2, composerA);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // Row: club icon, spacer and a column with name and access text.
                    composerA.i0();

                    if (composerA.S) {
                        composerA.l(nodeFactory);
                    } else {
                        composerA.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, rowPolicy, composerA);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, rowLocals, composerA);
                    Integer rowHashKey = rowHash;
                    b3.f_2 setHash = b3.h_2.g;
                    n1.r_2.x(composerA, rowHashKey, setHash);
                    b3.e_2 updater = b3.h_2.h;
                    n1.r_2.I(composerA, updater);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, modifier2A, composerA);
                    ReadersViews.clubIcon(56, composerA, 6);
                    h0.d_2.h(h0.e2_2.t(modifierCompanion, 14), composerA);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(3), b2.d_2.L, composerA, 6);
                    int columnHash = Long.hashCode(composerA.T);
                    n1.l1_2 columnLocals = composerA.m();
                    b2.t_2 modifier2B = b2.a_2.c(modifierCompanion, composerA);
                    composerA.i0();
                    // This branch is the row's if/else written in reverse order. The l or s0
                    // choice still depends only on composerA.S.
                    if (!composerA.S) {
                        composerA.s0();
                    } else {
                        composerA.l(nodeFactory);
                    }

                    n1.r_2.M(setMeasurePolicy, columnPolicy, composerA);
                    n1.r_2.M(setLocals, columnLocals, composerA);
                    bw.a_2.s(columnHash, composerA, setHash, composerA, updater);
                    n1.r_2.M(setModifier, modifier2B, composerA);
                    String name = club.name;
                    m3.z0_2 copy;

                    m3.z0_2 textStyle = (m3.z0_2) AppTheme.current().captionStyle;
                    // The caption style is copied with only q3.z_2.H changed from the defaults
                    // passed. The club name is drawn with that weight on top of the current
                    // caption style.
                    copy = m3.z0_2.a(textStyle, 0L, 0L, q3.z_2.H, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    j1.m4_2.b(name, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copy, composerA, 0, 0, 131066);

                    String open;
                    // Access text depends only on the open flag: true gives "Open to all readers",
                    // false gives "Invited readers only".
                    if (club.open) {
                        open = Strings.localized("Open to all readers");
                    } else {
                        open = Strings.localized("Invited readers only");
                    }

                    m3.z0_2 footnoteStyle = (m3.z0_2) AppTheme.current().footnoteStyle;
                    j1.m4_2.b(open, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composerA, 0, 0, 131066);
                    // Two q(true) calls, one for each i0 above: the first pairs with the column
                    // and the second with the row, in reverse order of opening.
                    composerA.q(true);
                    composerA.q(true);

                    if (!ot.p_2.j0(club.about)) {
                        composerA.f0(-254124369);
                        // The about card has no icon and no click action. Only its text comes from
                        // the club.
                        ComponentsKt.settingsCard(club.about, null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composerA, 805306368, 0, 65022);
                    }
                    else {
                        composerA.f0(706437496);
                    }

                    composerA.q(false);
                }

                return ns.a0_2.a;
            }
            case 9: {
                // Lists pending club invitations from appState.invitations, one card each, with a
                // nested content lambda per club.
                LibraryViewModel appState = (LibraryViewModel) this.owner;
                rt.y_2 coroutineScope = (rt.y_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    int i = 0;

                    for (Object nextA : (List) appState.invitations.getValue()) {
                        int l = i + 1;

                        if (i < 0) {
                            os.o_2.s();
                            throw null;
                        }

                        ReadersClub club = (ReadersClub) nextA;
                        String name = club.name;
                        ReadersPerson readersPerson = club.invitedBy;
                        String inviterName;

                        // The fallback applies when there is no inviter or the inviter has no
                        // name. In both cases the text becomes "Invited by" followed by an empty
                        // name.
                        if (readersPerson == null || (inviterName = readersPerson.name) == null) {
                            inviterName = "";
                        }

                        String string = Strings.localized("Invited by %1$@", inviterName);
                        // The list is read again for its size, so it must still match the list
                        // being iterated. With 3 invitations, notLast is true for indexes 0 and 1
                        // and false for 2.
                        boolean notLast = (i < ((List) appState.invitations.getValue()).size() - 1);
                        // Each nested ReadersScreenContent, variant 13, captures the coroutine
                        // scope, appState and that card's club, so actions inside a card act on
                        // its own club.
                        ComponentsKt.settingsCard(name, null, null, 0L, string, 0L, null, false, false, notLast, false, v1.j_2.c(1130355113, new ReadersScreenContent(13, coroutineScope, appState, club), composerA), null, null, false, null, composerA, 0, 48, 62958);
                        i = l;
                    }
                }
                return ns.a0_2.a;
            }
            case 10: {
                // Delegates to AccountScreens.showActivityLevel with the activity and modifier.
                // arg1 is not read.
                ReadersActivity activity = (ReadersActivity) this.owner;
                b2.t_2 modifier2 = (b2.t_2) this.payload;
                AccountScreens.showActivityLevel(activity, modifier2, (n1.q_2) arg0, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 11: {
                // Converts a pointer position into a level from 0.5 to 5.0 and stores it in
                // mutableState.
                v2.x_2 pointerNode = (v2.x_2) this.owner;
                n1.w0_2 mutableState = (n1.w0_2) this.payload;
                v2.t_2 frameItem = (v2.t_2) arg0;
                // The x coordinate is the float whose bits are the high 32 bits of frameItem.c.
                // The width is the integer in the high 32 bits of W.
                double x2 = Float.intBitsToFloat((int) (frameItem.c >> 32));
                int value = (int) (((v2.k0_2) pointerNode).W >> 32);
                // Example: x = 130 and width 400 give 3.25. Its ceiling is 4, which lies inside
                // the 1 to 10 bounds passed to vf.zc_2.c, so 4 / 2 = 2.0 is stored.
                double level2 = (x2 / value) * 10.0d;
                // Position across the width as 1..10 half steps, stored as 0.5..5.0.
                mutableState.setValue((vf.zc_2.c((int) Math.ceil(level2 - 1.0E-9d), 1, 10) / 2.0d));
                return ns.a0_2.a;
            }
            // Passes the book and modifier to FriendSharingViews.readersBookCover with flags from
            // n1.r_2.P(0x31). arg1 is not read.
            case 12: { FriendSharingViews.readersBookCover((ReadersBook) this.owner, (b2.t_2) this.payload, (n1.q_2) arg0, n1.r_2.P(0x31)); return ns.a0_2.a; }
            // Passes the note and its Function0 to ClubScreensKt2.ClubNoteSheet, with the same
            // P(0x31) flags as case 12.
            case 13: { ClubScreensKt2.ClubNoteSheet((ReadingNote) this.owner, (kotlin.jvm.functions.Function0) this.payload, (n1.q_2) arg0, n1.r_2.P(0x31)); return ns.a0_2.a; }
            case 14: {
                // Draws three settings cards: blocked readers, terms of use and privacy policy.
                // Only the first uses the action handler; the other two use uriHandler.
                ActionHandler actionHandler = (ActionHandler) this.owner;
                c3.t2_2 uriHandler = (c3.t2_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();
                Object emptyMarker = n1.l_2.a;

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    String blocked = Strings.localized("Blocked Readers");
                    o2.f_2 blockIcon = BlockIcons.getBlockIcon();
                    boolean changedA = composerA.g(actionHandler);
                    Object composerB = composerA.T();

                    if (changedA || composerB == emptyMarker) {
                        // Uses DispatchAction selector 12 with the action handler. It is rebuilt
                        // when g reports a handler change or T returns the marker.
                        composerB = new DispatchAction(actionHandler, 12);
                        composerA.p0(composerB);
                    }

                    ComponentsKt.settingsCard(blocked, null, blockIcon, 0L, null, 0L, null, true, false, false, false, null, null, null, false, (dt.a_2) composerB, composerA, 12582912, 0, 32634);
                    String terms = Strings.localized("Terms of Use");
                    o2.f_2 termsIcon = TermsIcons.getTermsIcon();
                    boolean changedB = composerA.i(uriHandler);
                    Object composerC = composerA.T();

                    if (changedB || composerC == emptyMarker) {
                        // LinkOpener variant 0 is used for terms and variant 1 for privacy, both
                        // over the same uriHandler. Each card checks uriHandler separately and
                        // keeps its own cached object.
                        composerC = new LinkOpener(uriHandler, 0);
                        composerA.p0(composerC);
                    }

                    ComponentsKt.settingsCard(terms, null, termsIcon, 0L, null, 0L, null, false, false, false, false, null, null, null, false, (dt.a_2) composerC, composerA, 0, 0, 32762);
                    String privacy = Strings.localized("Privacy Policy");
                    o2.f_2 privacyIcon = PrivacyIcons.getPrivacyIcon();
                    boolean changedC = composerA.i(uriHandler);
                    Object composerD = composerA.T();

                    if (changedC || composerD == emptyMarker) {
                        composerD = new LinkOpener(uriHandler, 1);
                        composerA.p0(composerD);
                    }

                    ComponentsKt.settingsCard(privacy, null, privacyIcon, 0L, null, 0L, null, false, false, false, false, null, null, null, false, (dt.a_2) composerD, composerA, 805306368, 0, 32250);
                }

                return ns.a0_2.a;
            }
            case 15: {
                // Draws a message's text in secondaryLabel colour at full width, with padding of
                // 16 passed to h0.d_2.F.
                ReadersMessage message = (ReadersMessage) this.owner;
                AppColors appColors = (AppColors) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();


                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();

                }
                else {
                    String text = message.text;
                    q3.n font = FontHolder.getFont();
                    List supportedLocales = AppLocale.supportedLocales;
                    String localeTag = AppLocale.currentTag;
                    // This reads the same static cache that case 0 fills. A rebuild by either case
                    // after a font or locale change is then reused by both.
                    AdViewController adView = AppTheme.cachedTypography;

                    if (adView == null || (AppTheme.cachedFont != font) || !et.l_2.d(AppTheme.cachedLocaleTag, localeTag)) {
                        adView = null;
                    }

                    if (adView == null) {
                        q3.n currentFont = FontHolder.getFont();
                        adView = new AdViewController(font, currentFont == AppFonts.defaultFamily, localeTag);
                        AppTheme.cachedTypography = adView;
                        AppTheme.cachedFont = font;
                        AppTheme.cachedLocaleTag = localeTag;
                    }

                    m3.z0_2 bodyStyle = (m3.z0_2) adView.bodyStyle;
                    long secondaryLabel = appColors.secondaryLabel;
                    // The 4 passed in the slot after the false flag differs from the 0 that case 0
                    // passes there. The other text settings are the same as case 0.
                    j1.m4_2.b(text, h0.d_2.F(h0.e2_2.f(b2.q_2.a, 1.0f), 16), secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null, bodyStyle, composerA, 48, 24576, 114680);
                }

                return ns.a0_2.a;
            }
            case 16: {
                // Draws an "Also Block" toggle whose checked state is the Boolean in mutableState.
                ReadersPerson person = (ReadersPerson) this.owner;
                n1.w0_2 mutableState = (n1.w0_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                    return ns.a0_2.a;
                }

                String str = Strings.localized("Also Block %1$@", person.name);
                boolean checked = ((Boolean) mutableState.getValue()).booleanValue();

                Object onToggle = composerA.T();
                // StateSetterAction variant 3 is created only when T returns the marker. No change
                // check is made against mutableState.
                if (onToggle == n1.l_2.a) {
                    onToggle = new StateSetterAction(mutableState, 3);
                    composerA.p0(onToggle);
                }

                ComponentsKt.settingsToggle(str, checked, null, false, (Function1) onToggle, composerA, 27648, 4);
                return ns.a0_2.a;
            }
            case 17: {
                // Forwards the person and message to ReadersViews.ReportSheet with P(1) flags.
                // arg1 is not read.
                ReadersViews.ReportSheet(((ReadersPerson) this.owner), ((ReadersMessage) this.payload), (n1.q_2) arg0, n1.r_2.P(1)); return ns.a0_2.a;
            }
            // Calls a on the owner with the payload, the composer and P(1) flags. All three types
            // are shown only by their casts.
            case 18: { ((c0.d_2) this.owner).a((c0.c_2) this.payload, (n1.q_2) arg0, n1.r_2.P(1)); return ns.a0_2.a; }
            // Passes owner and payload, both cast to the same two-argument function type this
            // class implements, to c1.i_2.a with P(0x07) flags.
            case 19: { c1.i_2.a((dt.d_2) this.owner, (dt.d_2) this.payload, (n1.q_2) arg0, n1.r_2.P(0x07)); return ns.a0_2.a; }
            case 20: {
                // Takes two Floats. The first goes to barState.k and dragState.b, and the second
                // only to barState.l.
                c1.v_2 scrollBehavior = (c1.v_2) this.owner;
                et.u_2 dragState = (et.u_2) this.payload;
                float floatValue = ((Float) arg0).floatValue();
                float floatValue2 = ((Float) arg1).floatValue();
                c1.AnchoredDraggableState barState = scrollBehavior.a;
                ((n1.c1_2) barState.k).q(floatValue);
                ((n1.c1_2) barState.l).q(floatValue2);
                // dragState.b receives the same first value written to barState.k, so the two stay
                // equal after each call.
                dragState.b = floatValue;
                return ns.a0_2.a;
            }
            case 21: {
                // Wraps the payload content in a ContentLambda, variant 2, and hands it to
                // c1.n5_2.a together with the field i of labelHolder.
                c1.o5_2 labelHolder = (c1.o5_2) this.owner;
                v1.e_2 content = (v1.e_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();


                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    // The key 905505767 given to v1.j_2.c is a fixed constant, so the wrapped
                    // content lambda gets the same key on each call.
                    c1.n5_2.a(labelHolder.i, v1.j_2.c(905505767, new ContentLambda(content, 2), composerA), composerA, 48);
                }

                return ns.a0_2.a;
            }
            case 22: {
                // Calls the captured three-argument content with the padding value and fixed flags
                // 6, after the usual flag check.
                v1.e_2 content = (v1.e_2) this.owner;
                c1.y3_2 padding = (c1.y3_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    content.e(padding, composerA, 6);
                }

                return ns.a0_2.a;
            }
            case 23: {
                // Calls the captured three-argument function with field a of the item holder and
                // flags 0.
                dt.e_2 function3 = (dt.e_2) this.owner;
                c1.b4_2 itemHolder = (c1.b4_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    function3.e(itemHolder.a, composerA, 0);
                }

                return ns.a0_2.a;
            }
            case 24: {
                // Passes the result of c1.z3_2.a.a for the item, together with the supplier, to
                // n1.r_2.a with flags 8.
                a9.n0_2 recyclerItem = (a9.n0_2) this.owner;
                dt.d_2 supplier = (dt.d_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    n1.r_2.a(c1.z3_2.a.a(recyclerItem), supplier, composerA, 8);
                }

                return ns.a0_2.a;
            }
            case 25: {
                // Shows the "Country for Home" card. Its trailing value is a country name, or
                // "Automatic" when no region is set.
                TopListsRepository repository = (TopListsRepository) this.owner;
                n1.w0_2 mutableState = (n1.w0_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    String home = Strings.localized("Country for Home");
                    String country = repository.choices.region;
                    String name;
                    if (country != null) {
                        // A non-null region is turned into a display name by
                        // HomeUtils.countryName. A null region shows the localized "Automatic"
                        // text instead.
                        name = HomeUtils.countryName(country);
                    } else {
                        name = Strings.localized("Automatic");
                    }

                    Object mutableStateE = composerA.T();

                    if (mutableStateE == n1.l_2.a) {
                        // StateResetter variant 0 is cached on the marker only and captures the
                        // payload state. The card's click goes to it.
                        mutableStateE = new StateResetter(mutableState, 0);
                        composerA.p0(mutableStateE);
                    }

                    ComponentsKt.settingsCard(home, null, null, 0L, null, 0L, name, true, false, false, false, null, null, null, false, (dt.a_2) mutableStateE, composerA, 817889280, 196608, 32062);
                }

                return ns.a0_2.a;
            }
            case 26: {
                // Lists region choices: an "Automatic" card first, then one card per country from
                // HomeUtils.countryList.
                TopListsRepository repository = (TopListsRepository) this.owner;
                dt.a_2 supplier = (dt.a_2) this.payload;
                n1.q_2 composerA = (n1.q_2) arg0;
                int flagsA = ((Integer) arg1).intValue();
                Object emptyMarker = n1.l_2.a;

                if (!composerA.W(flagsA & 0b1, (flagsA & 0b11) != 0b10)) {
                    composerA.Z();
                } else {
                    String automatic = Strings.localized("Automatic");
                    // Automatic counts as selected exactly when the stored region is null, so it
                    // cannot be selected together with a country whose code is non-null.
                    boolean automaticSelected = repository.choices.region == null;
                    boolean changedA = composerA.i(repository) | composerA.g(supplier);
                    Object composerB = composerA.T();

                    if (changedA || composerB == emptyMarker) {
                        // DispatchLambda selector 24 is rebuilt when the repository or supplier
                        // check reports a change, or on the marker.
                        composerB = new DispatchLambda(repository, supplier, 24);
                        composerA.p0(composerB);
                    }

                    ComponentsKt.settingsCard(automatic, null, null, 0L, null, 0L, null, false, automaticSelected, false, false, null, null, null, false, (dt.a_2) composerB, composerA, 0, 0, 32510);
                    List countries = HomeUtils.countryList();
                    int i = 0;

                    for (Object nextA : countries) {
                        int l = i + 1;

                        if (i < 0) {
                            os.o_2.s();
                            throw null;
                        }

                        ns.k_2 pair = (ns.k_2) nextA;
                        // Each pair holds the code in b, which is compared with the stored region
                        // and captured in the click task, and the label in n, which is shown on
                        // the card.
                        String str2 = (String) pair.b;
                        String country2 = (String) pair.n;
                        boolean selected = et.l_2.d(repository.choices.region, str2);
                        // hasNext is false only for the last country. With 5 countries, cards 0 to
                        // 3 pass true and card 4 passes false.
                        boolean hasNext = i < countries.size() - 1;
                        changedA = composerA.i(repository) | composerA.g(str2) | composerA.g(supplier);
                        Object composerC = composerA.T();

                        if (changedA || composerC == emptyMarker) {
                            // DispatchTask selector 18 captures the repository, this country's
                            // code and the supplier, so each card selects its own code.
                            composerC = new DispatchTask(18, repository, str2, supplier);
                            composerA.p0(composerC);
                        }

                        ComponentsKt.settingsCard(country2, null, null, 0L, null, 0L, null, false, selected, hasNext, false, null, null, null, false, (dt.a_2) composerC, composerA, 0, 0, 31998);
                        i = l;
                    }
                }

                return ns.a0_2.a;
            }
            case 27:
                // Passes the book and its list to HomeSections.bookRow with P(1) flags. arg1 is
                // not read.
                HomeSections.bookRow((TopBook) this.owner, (TopList) this.payload, (n1.q_2) arg0, n1.r_2.P(1));
                return ns.a0_2.a;

            case 28:
                // Passes the shelf and its callback to HomeScreenKt.ShelfSection with P(0x31)
                // flags.
                HomeScreenKt.ShelfSection((HomeShelf) this.owner, (dt.a_2) this.payload, (n1.q_2) arg0, n1.r_2.P(0x31));
                return ns.a0_2.a;

            default:
                // Runs for index 29 and for any other index not matched above. The owner must be
                // an e1_2 and the payload a Map.
                LibraryScreensKt.showReviewCard((e1_2) this.owner, (Map) this.payload, (n1.q_2) arg0, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }
}
