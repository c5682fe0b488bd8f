/*
 * Supplies the content lambda for three different sheets from one class. Each constructor fixes
 * mode and packs its arguments into untyped slot fields, and e casts them back and emits that
 * sheet's cards, mostly through ComponentsKt.infoCard. Mode 0 builds either the sign-in card or
 * the sharing view from link, record and the friend and club selections. Mode 1 works out an
 * expanded flag and forwards its callbacks to go.h_2. Mode 2 builds two nested columns of
 * assistant cards plus an input bar. Where a lambda is built conditionally, it is only created
 * when composer.T() yields n1.l_2.a or a check flags a change, and is then handed to composer.p0.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SharedLink;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.reader.ui3.AssistantMode;
import app.assistant.AssistantViews;
import app.reader.ui3.Exchange;
import app.reader.ui3.AskBookMode;
import app.reader.ui3.WhosWhoMode;
import app.reader.ui3.RecapMode;
import app.reader.ui3.Explain;
import app.library.BookActionContent;
import app.lists.ListCard;
import app.paymentsheet.Strings;
import app.selection.SelectionCard;
import app.assistant.BookSummarizer;
import app.assistant.RunningStatus;
import app.assistant.AssistantState;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.ReaderScreenLambda;
import app.ui.ScreenContent3;
import app.ui.ReadersScreenContent;
import kotlin.jvm.functions.Function1;

/**
 * Sheet content lambdas; {@code mode} selects the sharing sheet (0), the scrollable
 * top-level column (1) or the assistant sheet (2).
 */
public final class SharingSheet implements dt.e_2 {
    /**
     * Set only by the constructor that was called, to 0, 1 or 2. Because e treats any value other
     * than 0 and 1 as the assistant sheet, its default branch is mode 2.
     */
    public final int mode;
    /**
     * The slots from first to sixteenth hold different types per mode, and their names do not
     * follow parameter order. For example, thirteenth is a LibraryViewModel in modes 0 and 2 but a
     * dt.a_2 in mode 1, and twelfth holds either a state, a Function1 callback or the result
     * handler. Each branch of e casts a slot to the type its own constructor stored there. If an
     * argument moves to another slot, the matching cast must change too, or it fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * This is the only slot with a fixed type, and every constructor sets it. e copies it into a
     * local before handing it to the lambdas it builds: PageLinkLambda and ComposeLambda2 in mode
     * 0, ActionCoroutine in mode 1, and the pending, footer and send actions in mode 2.
     */
    public final rt.y_2 scope;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object sixth;
    public final Object seventh;
    public final Object fifteenth;
    public final Object eighth;
    public final Object sixteenth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * Mode 0 constructor. The two n1.w0_2 states for the sheet and editing fill fifth and sixth,
     * and the rest fill seventh to twelfth in order. The editing manager goes to fourteenth, and
     * the two ArrayList values go to fifteenth and sixteenth. appState and libraryViewModel are
     * separate arguments of the same type, and both reach the lambdas built in e.
     */
    public SharingSheet(LibraryViewModel appState, SharedLink link, BookRecord record, AppColors colors, n1.w0_2 sheetState,
            rt.y_2 scope, LibraryViewModel libraryViewModel, SharedEditingManager editingManager,
            n1.w0_2 editingState, n1.w0_2 queryState, ArrayList friends, n1.w0_2 friendSelection, ArrayList clubs,
            n1.w0_2 clubSelection, n1.w0_2 statusText, n1.w0_2 busyState, n1.w0_2 linkActionState) {
        mode = 0;
        first = appState;
        second = link;
        third = record;
        fourth = colors;
        fifth = sheetState;
        this.scope = scope;
        thirteenth = libraryViewModel;
        fourteenth = editingManager;
        sixth = editingState;
        seventh = queryState;
        fifteenth = friends;
        eighth = friendSelection;
        sixteenth = clubs;
        ninth = clubSelection;
        tenth = statusText;
        eleventh = busyState;
        twelfth = linkActionState;
    }

    /**
     * Mode 1 constructor. Arguments fill the slots in parameter order: the eight callbacks go to
     * fifth through twelfth, skipping scope, and the four dt.a_2 actions go to thirteenth through
     * sixteenth.
     */
    public SharingSheet(go.h0_2 screenState, LinkBrand brand, rr.p3_2 elementState, jr.p0_2 uiConfig,
            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback,
            rt.y_2 scope, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback,
            Function1 eighthCallback, dt.a_2 firstAction, dt.a_2 secondAction, dt.a_2 thirdAction,
            dt.a_2 fourthAction) {
        mode = 1;
        first = screenState;
        second = brand;
        third = elementState;
        fourth = uiConfig;
        fifth = firstCallback;
        sixth = secondCallback;
        seventh = thirdCallback;
        eighth = fourthCallback;
        this.scope = scope;
        ninth = fifthCallback;
        tenth = sixthCallback;
        eleventh = seventhCallback;
        twelfth = eighthCallback;
        thirteenth = firstAction;
        fourteenth = secondAction;
        fifteenth = thirdAction;
        sixteenth = fourthAction;
    }

    /**
     * Mode 2 constructor. statusState is typed n1.w0_2 here, but e casts second to n1.p2_2, so the
     * object passed in must be both. messages goes to fourteenth, and the handlers go to twelfth,
     * fifteenth and sixteenth.
     */
    public SharingSheet(AssistantMode assistantMode, n1.w0_2 statusState, rt.y_2 scope, BookSummarizer summarizer,
            Function1 resultHandler, z1.p_2 messages, AppColors colors, n1.w0_2 recapState, n1.w0_2 listState,
            dt.a_2 messageAction, Function1 messageHandler, n1.w0_2 meaningState, n1.w0_2 pendingState,
            n1.w0_2 resultState, LibraryViewModel libraryViewModel, n1.w0_2 modelState, n1.w0_2 inputState) {
        mode = 2;
        first = assistantMode;
        second = statusState;
        this.scope = scope;
        third = summarizer;
        twelfth = resultHandler;
        fourteenth = messages;
        fourth = colors;
        fifth = recapState;
        sixth = listState;
        fifteenth = messageAction;
        sixteenth = messageHandler;
        seventh = meaningState;
        eighth = pendingState;
        ninth = resultState;
        thirteenth = libraryViewModel;
        tenth = modelState;
        eleventh = inputState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    LibraryViewModel appState = (LibraryViewModel) first;
                    SharedLink link = (SharedLink) second;
                    BookRecord record = (BookRecord) third;
                    AppColors colors = (AppColors) fourth;
                    n1.w0_2 sheetState = (n1.w0_2) fifth;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) thirteenth;
                    SharedEditingManager editingManager = (SharedEditingManager) fourteenth;
                    n1.w0_2 editingState = (n1.w0_2) sixth;
                    n1.w0_2 queryState = (n1.w0_2) seventh;
                    ArrayList friends = (ArrayList) fifteenth;
                    n1.w0_2 friendSelection = (n1.w0_2) eighth;
                    ArrayList clubs = (ArrayList) sixteenth;
                    n1.w0_2 clubSelection = (n1.w0_2) ninth;
                    n1.w0_2 statusText = (n1.w0_2) tenth;
                    n1.w0_2 busyState = (n1.w0_2) eleventh;
                    n1.w0_2 linkActionState = (n1.w0_2) twelfth;
                    h0.x_2 columnScope = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    et.l_2.h("$this$AppSheet", columnScope);
                    // The second argument is true unless bits 0 and 4 of changed come out as bit 4
                    // alone. For example, changed = 16 gives 16 & 0x11 = 16, which is false, while
                    // 17 gives 17 and 0 gives 0, both true. Each mode opens with this same test,
                    // and its else branch calls composer.Z instead of drawing.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b0.g2_2 scrollState = b0.s_2.u(composer);
                        b2.q_2 base = b2.q_2.a;
                        b2.t_2 scrollModifier = b0.s_2.v(base, scrollState, true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        // composer.S chooses between composer.l(nodeFactory) and composer.s0. The
                        // five n1.r_2 calls then hand measurePolicy, localMap, the key hash, the
                        // b3.h_2.h handler and materialized to the b3.h_2 setters, in that order.
                        // Mode 2 repeats this same sequence for each of its two columns.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // Every f0 below is matched by one q(false) on each path. Branches that
                        // draw nothing still make an f0(254227204) and q(false) pair. The last
                        // q(false) on either sign-in path matches this f0(258625888).
                        composer.f0(258625888);
                        // When isSignedIn returns false, only the sign-in card and the account
                        // info block are built. No page, search, friend, club or link card
                        // appears, whatever link holds.
                        if (!appState.isSignedIn()) {
                            composer.f0(258476095);
                            ComponentsKt.infoCard(null,
                                    Strings.localize("Sign in to your Calibre Reader account (Friends and Clubs) to edit this together with friends."),
                                    null, null, v1.j_2.c(289072715, new ScreenContent3(colors, 2), composer), composer,
                                    24576, 13);
                            float margin = 32;
                            DialogsKt.showAccountInfo(0, 6, h0.d_2.I(base, margin, 10, margin, 16), composer, false,
                                    false);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.f0(254227204);
                            composer.q(false);
                            rt.y_2 scope = this.scope;
                            // The page card appears whenever a link exists. Its text is the
                            // view-only line when et.l_2.d(link.role, "view") holds, and the live
                            // editing line for any other role, so "owner" gets the second.
                            // PageLinkLambda receives both view models, the editing manager,
                            // sheetState and editingState.
                            if (link != null) {
                                composer.f0(259013542);
                                String title = record.title;
                                String description = et.l_2.d(link.role, "view")
                                        ? Strings.localize("You can look at it; its owner lets you edit.")
                                        : Strings.localize("What you write and draw on its pages goes to the others a moment later; theirs comes while it is open.");
                                PageLinkLambda pageLink = new PageLinkLambda(colors, sheetState, link, scope, appState,
                                        libraryViewModel, editingManager, editingState, 0);
                                ComponentsKt.infoCard(title, description, null, null,
                                        v1.j_2.c(630701364, pageLink, composer), composer, 24576, 12);
                                composer.q(false);
                            } else {
                                composer.f0(254227204);
                                composer.q(false);
                            }
                            // Only the owner, or a sheet without a link yet, may invite others.
                            if (link != null && !et.l_2.d(link.role, "owner")) {
                                composer.f0(254227204);
                                composer.q(false);
                            } else {
                                composer.f0(261373572);
                                String query = (String) queryState.getValue();
                                // The StateUpdater2 for queryState, tagged 1, is built only when
                                // composer.T() returns n1.l_2.a, and is then passed to
                                // composer.p0. On other passes the returned object is used as it
                                // is, with no check against queryState.
                                Object remembered = composer.T();
                                if (remembered == n1.l_2.a) {
                                    remembered = new StateUpdater2(queryState, 1);
                                    composer.p0(remembered);
                                }
                                Function1 onQueryChange = (Function1) remembered;
                                // The placeholder and the clubs card below share one rule: a share
                                // with no link yet and at least one club. Example: link null with
                                // two clubs gives "Search Friends and Clubs" and a club card. An
                                // existing link gives "Search Friends" and no club card, even if
                                // clubs exist.
                                String placeholder = link == null && !((Collection) appState.clubs()).isEmpty()
                                        ? Strings.localize("Search Friends and Clubs")
                                        : Strings.localize("Search Friends");
                                b2.t_2 fullWidth = h0.e2_2.f(base, 1.0F);
                                float margin = 16;
                                ComponentsKt.searchField(query, onQueryChange, placeholder,
                                        h0.d_2.J(fullWidth, margin, 12, margin, 0.0F, 8), null, null, composer, 48,
                                        48);
                                // This card is titled "Friends" when there is no link yet and
                                // "Invite More" once a link exists. Its SheetCardContent, tagged
                                // 5, gets friends, link, colors, queryState and friendSelection.
                                ComponentsKt.infoCard(
                                        link == null ? Strings.localize("Friends") : Strings.localize("Invite More"),
                                        Strings.localize("Tap a friend to share with them; tap Can Edit / Can Look to choose. They need a PDF with the same pages (any copy)."),
                                        null, null,
                                        v1.j_2.c(-257336173,
                                        new SheetCardContent(friends, link, colors, queryState, friendSelection, 5),
                                        composer),
                                        composer, 24576, 12);
                                if (link == null && !((Collection) appState.clubs()).isEmpty()) {
                                    composer.f0(562667263);
                                    ComponentsKt.infoCard(Strings.localize("A Club"),
                                            Strings.localize("One club at most: each of its members has it."), null,
                                            null,
                                            v1.j_2.c(-1738979432,
                                            new ReaderScreenLambda((Object) clubs, colors, queryState,
                                            (Object) clubSelection, 3), composer), composer,
                                            24576, 12);
                                } else {
                                    composer.f0(254227204);
                                }
                                composer.q(false);
                                // The status card's text is whatever statusText holds on this
                                // pass. Its ComposeLambda2 receives link, colors, scope,
                                // editingManager, record, appState, busyState, both selections,
                                // sheetState and statusText itself.
                                ComponentsKt.infoCard(null, (String) statusText.getValue(), null, null,
                                        v1.j_2.c(604293948,
                                        new ComposeLambda2(link, colors, scope, editingManager, record, appState,
                                        busyState, friendSelection, clubSelection, sheetState, statusText),
                                        composer), composer, 24576, 13);
                                composer.q(false);
                            }
                            // This card is shown for any existing link whatever its role, after
                            // the invite section when that section is drawn too.
                            // ReadersScreenContent gets tag 8, link, colors and linkActionState.
                            if (link != null) {
                                composer.f0(562715154);
                                ComponentsKt.infoCard(null, null, null, null,
                                        v1.j_2.c(-1145373710, new ReadersScreenContent(8, link, colors, linkActionState),
                                        composer), composer, 24576, 15);
                            } else {
                                composer.f0(254227204);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    go.h0_2 screenState = (go.h0_2) first;
                    LinkBrand brand = (LinkBrand) second;
                    rr.p3_2 elementState = (rr.p3_2) third;
                    jr.p0_2 uiConfig = (jr.p0_2) fourth;
                    Function1 firstCallback = (Function1) fifth;
                    Function1 secondCallback = (Function1) sixth;
                    Function1 thirdCallback = (Function1) seventh;
                    Function1 fourthCallback = (Function1) eighth;
                    Function1 fifthCallback = (Function1) ninth;
                    Function1 sixthCallback = (Function1) tenth;
                    Function1 seventhCallback = (Function1) eleventh;
                    Function1 eighthCallback = (Function1) twelfth;
                    dt.a_2 firstAction = (dt.a_2) thirteenth;
                    dt.a_2 secondAction = (dt.a_2) fourteenth;
                    dt.a_2 thirdAction = (dt.a_2) fifteenth;
                    dt.a_2 fourthAction = (dt.a_2) sixteenth;
                    h0.x_2 columnScope = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    et.l_2.h("$this$ScrollableTopLevelColumn", columnScope);
                    // A non-null screenState.o decides expanded outright. Otherwise expanded is
                    // true only when screenState.d() is null or screenState.e(current) is false.
                    // Example: o null, d() non-null and e true leaves it false, while o = TRUE
                    // gives true without calling d(). When the changed test fails, expanded stays
                    // false and is never used.
                    boolean expanded = false;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Boolean preset = screenState.o;
                        if (preset != null) {
                            expanded = preset;
                        } else {
                            mo.b1_2 current = screenState.d();
                            if (current == null || !screenState.e(current)) {
                                expanded = true;
                            }
                        }
                        // This uses | rather than || so every g and i check runs on each pass. The
                        // ActionCoroutine, tagged 20, is rebuilt when any check returns true or
                        // composer.T() yields n1.l_2.a; otherwise the returned object is passed
                        // on. The other callbacks and actions are not part of the check.
                        boolean stateChanged = composer.g(screenState) | composer.g(thirdCallback)
                                | composer.g(fourthCallback);
                        rt.y_2 scope = this.scope;
                        boolean invalid = stateChanged | composer.i(scope) | composer.i(fifthCallback);
                        Object remembered = composer.T();
                        if (invalid || remembered == n1.l_2.a) {
                            ActionCoroutine action = new ActionCoroutine(screenState, thirdCallback, fourthCallback,
                                    scope, fifthCallback, 20);
                            composer.p0(action);
                            remembered = action;
                        }
                        // The remembered ActionCoroutine goes in the slot after secondCallback.
                        // thirdCallback reaches go.h_2.u only inside it, while fourthCallback and
                        // fifthCallback are passed both inside it and directly, near the end of
                        // the argument list.
                        go.h_2.u(screenState, brand, expanded, elementState, uiConfig, firstCallback, secondCallback,
                                (dt.a_2) remembered, sixthCallback, seventhCallback, eighthCallback, firstAction,
                                fourthCallback, fifthCallback, composer, 262150);
                        h0.d_2.h(h0.e2_2.h(b2.q_2.a, 16), composer);
                        // This follows an h0.d_2.h call with a 16 size modifier. go.h_2.a gets the
                        // remaining three actions, since firstAction went to go.h_2.u instead.
                        go.h_2.a(screenState, secondAction, thirdAction, fourthAction, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    AssistantMode assistantMode = (AssistantMode) first;
                    n1.p2_2 statusState = (n1.p2_2) second;
                    BookSummarizer summarizer = (BookSummarizer) third;
                    Function1 resultHandler = (Function1) twelfth;
                    z1.p_2 messages = (z1.p_2) fourteenth;
                    AppColors colors = (AppColors) fourth;
                    n1.w0_2 recapState = (n1.w0_2) fifth;
                    n1.w0_2 listState = (n1.w0_2) sixth;
                    dt.a_2 messageAction = (dt.a_2) fifteenth;
                    Function1 messageHandler = (Function1) sixteenth;
                    n1.w0_2 meaningState = (n1.w0_2) seventh;
                    n1.w0_2 pendingState = (n1.w0_2) eighth;
                    n1.w0_2 resultState = (n1.w0_2) ninth;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) thirteenth;
                    n1.w0_2 modelState = (n1.w0_2) tenth;
                    n1.w0_2 inputState = (n1.w0_2) eleventh;
                    h0.x_2 columnScope = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    et.l_2.h("$this$AppSheet", columnScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        h0.h0_2 fillSize = h0.e2_2.c;
                        h0.e_2 arrangement = h0.j_2.c;
                        b2.i_2 alignment = b2.d_2.L;
                        h0.w_2 measurePolicy = h0.v_2.a(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(fillSize, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b3.f_2 policySetter = b3.h_2.f;
                        n1.r_2.M(policySetter, measurePolicy, composer);
                        b3.f_2 localsSetter = b3.h_2.e;
                        n1.r_2.M(localsSetter, localMap, composer);
                        Integer keyHash = hashCode;
                        b3.f_2 keyHashSetter = b3.h_2.g;
                        n1.r_2.x(composer, keyHash, keyHashSetter);
                        b3.e_2 attachHandler = b3.h_2.h;
                        n1.r_2.I(composer, attachHandler);
                        b3.f_2 modifierSetter = b3.h_2.d;
                        n1.r_2.M(modifierSetter, materialized, composer);
                        b2.t_2 fullWidth = h0.e2_2.f(b2.q_2.a, 1.0F);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column gets full width and an h0.j1_2 weight of 1.0 with fill
                        // true. It also gets the b0.s_2.v modifier with a new b0.s_2.u state, and
                        // 32 as the fourth value of h0.d_2.J. The mode cards, status, pending and
                        // footer cards go inside it, and the input bar comes after it.
                        b2.t_2 contentModifier = h0.d_2.J(
                                b0.s_2.v(fullWidth.d(new h0.j1_2(1.0F, true)), b0.s_2.u(composer), true), 0.0F, 0.0F,
                                0.0F, 32, 7);
                        h0.w_2 innerPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
                        int innerHashCode = Long.hashCode(composer.T);
                        n1.l1_2 innerLocalMap = composer.m();
                        b2.t_2 innerMaterialized = b2.a_2.c(contentModifier, composer);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(policySetter, innerPolicy, composer);
                        n1.r_2.M(localsSetter, innerLocalMap, composer);
                        // bw.a_2.s receives innerHashCode, keyHashSetter and attachHandler, the
                        // same values the outer column passed to n1.r_2.x and n1.r_2.I.
                        bw.a_2.s(innerHashCode, composer, keyHashSetter, composer, attachHandler);
                        n1.r_2.M(modifierSetter, innerMaterialized, composer);
                        // selected is computed once and used twice: here for the Selected card,
                        // and in the last else branch to choose between the Meaning card and the
                        // throw.
                        boolean selected = assistantMode instanceof Explain;
                        if (selected) {
                            composer.f0(819620925);
                            ComponentsKt.infoCard(Strings.localize("Selected"), null, null, null,
                                    v1.j_2.c(-541078965, new SelectionCard(assistantMode, colors, 9), composer),
                                    composer, 24576, 14);
                        } else {
                            composer.f0(-369264086);
                        }
                        composer.q(false);
                        // The checks run in order: recap, WhosWhoMode, then chat, each by equals
                        // against its INSTANCE value. An Explain mode fails all three and lands in
                        // the final else.
                        boolean recap = assistantMode.equals(RecapMode.INSTANCE);
                        AskBookMode chat = AskBookMode.INSTANCE;
                        if (recap) {
                            composer.f0(-361318414);
                            // A null recapState skips the Previously card and uses group key
                            // -361318415 instead of -361318414, and both paths end with the same
                            // two q(false) calls. The WhosWhoMode and Meaning branches follow the
                            // same key pattern.
                            String value = (String) recapState.getValue();
                            if (value == null) {
                                composer.f0(-361318415);
                            } else {
                                composer.f0(-361318414);
                                ComponentsKt.infoCard(Strings.localize("Previously"), null, null, null,
                                        v1.j_2.c(329636602, new BookActionContent(colors, value, 8), composer), composer,
                                        24576, 14);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else if (assistantMode.equals(WhosWhoMode.INSTANCE)) {
                            composer.f0(-360999238);
                            List value = (List) listState.getValue();
                            if (value == null) {
                                composer.f0(-360999239);
                            } else {
                                composer.f0(-360999238);
                                ComponentsKt.infoCard(null, null, null, null,
                                        v1.j_2.c(-1381657232, new ListCard(24, value, colors, summarizer), composer),
                                        composer, 24576, 15);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else if (assistantMode.equals(chat)) {
                            composer.f0(-359876573);
                            // An empty messages list draws only the ScreenContent3 card with tag
                            // 19. A non-empty list draws no such card, and the loop below adds its
                            // exchanges.
                            if (messages.isEmpty()) {
                                composer.f0(819675243);
                                ComponentsKt.infoCard(null, null, null, null,
                                        v1.j_2.c(656577227, new ScreenContent3(colors, 19), composer), composer,
                                        24576, 15);
                            } else {
                                composer.f0(-369264086);
                            }
                            composer.q(false);
                            // Adds one card per Exchange, in list order, titled with its question
                            // and filled by a SheetCardContent with summarizer, messageAction,
                            // messageHandler and colors. The iterator is cast to b3.q_2 before
                            // each hasNext, so any other iterator type ends in ClassCastException.
                            ListIterator iterator = messages.listIterator();
                            while (true) {
                                b3.q_2 cursor = (b3.q_2) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Exchange message = (Exchange) cursor.next();
                                String title = message.question;
                                SheetCardContent content = new SheetCardContent(message, summarizer, messageAction,
                                        messageHandler, colors);
                                ComponentsKt.infoCard(title, null, null, null,
                                        v1.j_2.c(-1267075694, content, composer), composer, 24576, 14);
                            }
                            composer.q(false);
                        } else {
                            // Reached for any mode other than recap, list or chat. Unless it is
                            // Explain, the value from r3.n.f is thrown.
                            if (!selected) {
                                throw r3.n.f(819629879, composer, false);
                            }
                            composer.f0(-358237355);
                            String value = (String) meaningState.getValue();
                            if (value == null) {
                                composer.f0(-358237356);
                                composer.q(false);
                            } else {
                                composer.f0(-358237355);
                                ComponentsKt.infoCard(Strings.localize("Meaning"), null, null, null,
                                        v1.j_2.c(-1683406303, new BookActionContent(colors, value, 4), composer), composer,
                                        24576, 14);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // This is reached for every mode that did not throw, and statusIndicator
                        // receives the current AssistantState. The pending card follows only while
                        // pendingState is non-null.
                        AssistantViews.statusIndicator((AssistantState) statusState.getValue(), composer, 0);
                        String pending = (String) pendingState.getValue();
                        rt.y_2 scope = this.scope;
                        if (pending == null) {
                            composer.f0(-357921063);
                            composer.q(false);
                        } else {
                            composer.f0(-357921062);
                            // The pending ComposeLambda2 gets the pending text, colors, scope,
                            // assistantMode, summarizer and resultHandler. It also gets
                            // resultState, pendingState, recapState, listState and meaningState.
                            ComposeLambda2 pendingContent = new ComposeLambda2(colors, pending, scope, assistantMode,
                                    summarizer, resultHandler, resultState, pendingState, recapState, listState,
                                    meaningState);
                            ComponentsKt.infoCard(null, null, null, null,
                                    v1.j_2.c(-1027116999, pendingContent, composer), composer, 24576, 15);
                            composer.q(false);
                        }
                        // The text comes from summarizer.config.footer and goes through
                        // Strings.localize like the fixed texts. Its content gets the same result
                        // states as the pending card, plus modelState and libraryViewModel.
                        ComponentsKt.infoCard(null, Strings.localize(summarizer.config.footer), null, null,
                                v1.j_2.c(-16115728,
                                new ComposeLambda2(libraryViewModel, scope, summarizer, assistantMode, resultHandler,
                                modelState, resultState, pendingState, recapState, listState, meaningState),
                                composer), composer, 24576, 13);
                        composer.q(true);
                        // The input bar is shown only in chat mode. It is added after the q(true)
                        // that follows the inner column's i0, so it lies outside that column's
                        // sequence, within the outer one.
                        if (assistantMode.equals(chat)) {
                            composer.f0(-1567174078);
                            String input = (String) inputState.getValue();
                            Object remembered = composer.T();
                            Object empty = n1.l_2.a;
                            if (remembered == empty) {
                                remembered = new StateUpdater2(inputState, 2);
                                composer.p0(remembered);
                            }
                            Function1 onInputChange = (Function1) remembered;
                            // running is true only when et.l_2.d matches statusState's value with
                            // RunningStatus.INSTANCE, and it goes to inputBar as the last
                            // argument.
                            boolean running = et.l_2.d((AssistantState) statusState.getValue(), RunningStatus.INSTANCE);
                            // Same rule as mode 1. Only statusState, scope, summarizer and
                            // resultHandler are checked, so a new messages, inputState or
                            // resultState alone keeps the stored send action.
                            boolean invalid = composer.g(statusState) | composer.i(scope) | composer.i(summarizer)
                                    | composer.i(resultHandler);
                            Object submit = composer.T();
                            if (invalid || submit == empty) {
                                // The new action goes to composer.p0 and also serves as submit on
                                // this same pass.
                                BookActionContinuation action = new BookActionContinuation(messages, scope, inputState, statusState,
                                        summarizer, resultHandler, resultState);
                                composer.p0(action);
                                submit = action;
                            }
                            AssistantViews.inputBar(48, (dt.a_2) submit, input, onInputChange, composer, running);
                        } else {
                            composer.f0(-1350144256);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
