/*
 * Renders one of two sheet bodies from a single class: a readers-club sheet when switching_field
 * is 0 and a book-lending sheet when it is 1, each value fixed by its constructor. Both
 * constructors fill the same shared Object fields with different types, so e casts them back
 * according to switching_field, and a mismatch would throw ClassCastException. In each branch e
 * opens a layout through composer.i0 and the r_2 setters, then emits a series of
 * ComponentsKt.Section calls. Each Section gets a content lambda that carries the held state
 * holders, scope and dismiss callback onward. Action objects are kept through composer.T and p0,
 * so the same instance is reused until one of its inputs is reported changed.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClub;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.theme.AppColors;
import app.ui9.ActionHandler;
import app.ui.DialogsKt;
import app.ui.ComposeLambdaDispatcher;
import app.ui.ScreenContent3;
import app.ui.ReadersScreenContent;
import app.ui.ComponentsKt;
import app.paymentsheet.Strings;

/**
 * Implements the three-argument dt.e_2 callback: only o1 (the composer) and o2 (an Integer of
 * changed flags) are read, and o is ignored.
 */
public final class ClubSheetContent implements dt.e_2 {
    // 0 renders the club sheet, 1 renders the lending sheet.
    public final int switching_field;
    /**
     * Read by both modes: the club branch checks isEnabled and hands it to ClubAction, and the
     * lending branch checks isSignedIn.
     */
    public final LibraryViewModel appState;
    // The club (0) or the book record (1).
    public final Object primary;
    /**
     * Club members in mode 0, which are filtered below for owners and admins; in mode 1, the
     * book's files, whose size decides whether the Formats section appears.
     */
    public final List items;
    // The current club (0) or the book file (1).
    public final Object secondary;
    public final AppColors colors;
    // A callback (0) or the recipients list (1).
    public final Object callbackOrList;
    /**
     * selection, duration, formats and options are held for both sheets; e reads only options
     * directly, as a Set, and the rest pass through to content lambdas.
     */
    public final n1.w0_2 selection;
    public final n1.w0_2 duration;
    public final n1.w0_2 formats;
    public final n1.w0_2 options;
    /**
     * Passed to ClubAction, DetailsSectionLambda and LoanSendContent.
     */
    public final rt.y_2 scope;
    // An action (0) or the library view model (1).
    public final Object handlerOrViewModel;
    public final dt.a_2 dismiss;
    // The action handler (0) or the send state (1).
    public final Object actionsOrState;

    /**
     * Lending-sheet constructor: sets switching_field to 1 and puts record, file, recipients,
     * viewModel and sendState into the shared Object fields, matching the casts in e's default
     * branch.
     */
    public ClubSheetContent(LibraryViewModel appState, BookRecord record, List items, BookFile file, AppColors colors,
            List recipients, n1.w0_2 selection, n1.w0_2 duration, n1.w0_2 formats, n1.w0_2 options,
            rt.y_2 scope, LibraryViewModel viewModel, dt.a_2 dismiss, n1.w0_2 sendState) {
        switching_field = 1;
        this.appState = appState;
        primary = record;
        this.items = items;
        secondary = file;
        this.colors = colors;
        callbackOrList = recipients;
        this.selection = selection;
        this.duration = duration;
        this.formats = formats;
        this.options = options;
        this.scope = scope;
        handlerOrViewModel = viewModel;
        this.dismiss = dismiss;
        actionsOrState = sendState;
    }

    /**
     * Club-sheet constructor: sets switching_field to 0; club, currentClub, callback, handler and
     * action go into the shared Object fields, with action in handlerOrViewModel and handler in
     * actionsOrState.
     */
    public ClubSheetContent(ReadersClub club, dt.a_2 dismiss, rt.y_2 scope, LibraryViewModel appState,
            ReadersClub currentClub, n1.w0_2 selection, dt.a_2 callback, List items, AppColors colors,
            ActionHandler handler, dt.a_2 action, n1.w0_2 duration, n1.w0_2 formats, n1.w0_2 options) {
        switching_field = 0;
        primary = club;
        this.dismiss = dismiss;
        this.scope = scope;
        this.appState = appState;
        secondary = currentClub;
        this.selection = selection;
        callbackOrList = callback;
        this.items = items;
        this.colors = colors;
        actionsOrState = handler;
        handlerOrViewModel = action;
        this.duration = duration;
        this.formats = formats;
        this.options = options;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.switching_field) {
            case 0:
                {
                    ReadersClub club = (ReadersClub) primary;
                    ReadersClub otherClub = (ReadersClub) secondary;
                    dt.a_2 callback = (dt.a_2) callbackOrList;
                    ActionHandler handler = (ActionHandler) actionsOrState;
                    dt.a_2 action = (dt.a_2) handlerOrViewModel;
                    n1.q_2 composer = (n1.q_2) o1;
                    int changed = (Integer) o2;
                    // The sheet is emitted only when W returns true; otherwise only Z runs.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 modifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F,
                                24, 7);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.g_2 factory = b3.h_2.b;
                        // When composer.S is set the factory goes to l, otherwise s0 runs; the r_2
                        // calls that follow store measurePolicy, locals, keyHash and materialized
                        // in a fixed order, and composer.q(true) after the last section pairs with
                        // this i0.
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(-1296352406, new ComposeLambdaDispatcher(club, colors, 8), composer), composer,
                                24576, 15);
                        // The status row appears when the club has an invite or a request; with
                        // neither, an empty group under key -1704636512 is opened and closed, so
                        // both branches make the same f0/q pair.
                        boolean hasInvite = club.hasInvite;
                        if (!hasInvite && !club.hasRequest) {
                            composer.f0(-1704636512);
                            composer.q(false);
                        } else {
                            composer.f0(637936356);
                            ClubStatusKt.ClubStatus(club.id, club.name, dismiss, composer, 0, 0);
                            composer.q(false);
                        }
                        // ClubAction variant 0 is rebuilt only if i or g reports scope, appState,
                        // otherClub, selection or callback as changed, or if T returned the
                        // n1.l_2.a marker; otherwise the stored object is reused.
                        boolean actionChanged = composer.i(scope) | composer.i(appState) | composer.i(otherClub)
                                | composer.g(selection) | composer.g(callback);
                        Object clubAction = composer.T();
                        Object empty = n1.l_2.a;
                        if (actionChanged || clubAction == empty) {
                            clubAction = new ClubAction(scope, appState, otherClub, callback, selection, 0);
                            composer.p0(clubAction);
                        }
                        ClubActionsKt.ClubActions(club, (dt.a_2) clubAction, composer, 0);
                        List members = items;
                        // Keeps members whose role passes et.l_2.d against "owner" or "admin"; if
                        // no member matches, the Admins section is skipped and an empty group is
                        // opened instead.
                        ArrayList admins = new ArrayList<>();
                        for (Object item : (Iterable) members) {
                            ReadersClub.Member member = (ReadersClub.Member) item;
                            if (et.l_2.d(member.role, "owner") || et.l_2.d(member.role, "admin")) {
                                admins.add(item);
                            }
                        }
                        if (!admins.isEmpty()) {
                            composer.f0(637944347);
                            String title = Strings.localize("Admins");
                            String subtitle = Strings.localize("Tap an admin for their profile. With a crown badge, or supporting the app, you can write to clubs' admins five times a day.");
                            // Variant 2 of DetailsSectionLambda receives only the filtered admins,
                            // while the members section below uses variant 3 with the full list.
                            DetailsSectionLambda adminsContent = new DetailsSectionLambda(admins, club, scope, appState,
                                    otherClub, selection, callback, dismiss, handler, 2);
                            ComponentsKt.Section(title, subtitle, null, null,
                                    v1.j_2.c(-1512746408, adminsContent, composer), composer, 24576, 12);
                        } else {
                            composer.f0(-1704636512);
                        }
                        // Closes whichever of the two f0 groups above was opened.
                        composer.q(false);
                        // A count of exactly 1 gets the singular title; any other count, 0
                        // included, uses the format, e.g. 5 gives "5 Members". The moderation hint
                        // shows only when canModerate is true.
                        int memberCount = club.memberCount;
                        ComponentsKt.Section(
                                memberCount == 1 ? Strings.localize("1 Member")
                                : Strings.localize("%1$@ Members", Integer.valueOf(memberCount)),
                                club.canModerate()
                                ? Strings.localize("Touch and hold a member to mute them or take them out of the club.")
                                : null,
                                null, null,
                                v1.j_2.c(810884307,
                                new DetailsSectionLambda(members, club, scope, appState, otherClub, selection, callback,
                                        dismiss, handler, 3),
                                composer), composer, 24576, 12);
                        // The leave and dismiss actions are built only when appState.isEnabled().
                        // The leave action is ClubAction variant 1. The dismiss action pairs
                        // callback with dismiss. Each is kept through T/p0 in the same way as the
                        // club action.
                        if (appState.isEnabled()) {
                            composer.f0(637967510);
                            boolean leaveChanged = composer.i(scope) | composer.i(appState) | composer.i(otherClub)
                                    | composer.g(selection) | composer.g(callback);
                            Object leaveAction = composer.T();
                            if (leaveChanged || leaveAction == empty) {
                                leaveAction = new ClubAction(scope, appState, otherClub, callback, selection, 1);
                                composer.p0(leaveAction);
                            }
                            dt.a_2 onLeave = (dt.a_2) leaveAction;
                            boolean dismissChanged = composer.g(callback) | composer.g(dismiss);
                            Object dismissAction = composer.T();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new actions.PairedActions(callback, dismiss, 0);
                                composer.p0(dismissAction);
                            }
                            ClubFooterKt.ClubFooter(club, onLeave, (dt.a_2) dismissAction, composer, 0);
                        } else {
                            composer.f0(-1704636512);
                        }
                        composer.q(false);
                        // The last section has no title or subtitle; ClubSectionContent gets the
                        // action, handler and the duration, formats and options holders.
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(1256421618, new ClubSectionContent(action, club, colors, dismiss, handler,
                                        appState, duration, formats, options), composer), composer, 24576,
                                15);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // Any switching_field other than 0 lands here, so the lending constructor's
                    // value 1 selects this branch.
                    BookRecord record = (BookRecord) primary;
                    String title = record.title;
                    BookFile file = (BookFile) secondary;
                    List recipients = (List) callbackOrList;
                    LibraryViewModel viewModel = (LibraryViewModel) handlerOrViewModel;
                    n1.w0_2 sendState = (n1.w0_2) actionsOrState;
                    n1.q_2 composer = (n1.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b0.g2_2 scrollState = b0.s_2.u(composer);
                        b2.q_2 modifierCompanion = b2.q_2.a;
                        b2.t_2 modifier = b0.s_2.v(modifierCompanion, scrollState, true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.g_2 factory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // This outer group is closed by a q(false) at the end of whichever sign-in
                        // branch runs.
                        composer.f0(1373412710);
                        boolean signedIn = this.appState.isSignedIn();
                        AppColors colors = this.colors;
                        // Signed-out users see only an explanation section and the account info;
                        // the recipient, duration, format, option and send sections are all
                        // skipped.
                        if (!signedIn) {
                            composer.f0(1373372936);
                            ComponentsKt.Section(null,
                                    Strings.localize("Lending goes through your Calibre Reader account (Friends and Clubs)."),
                                    null, null, v1.j_2.c(1619473979, new ScreenContent3(colors, 3), composer), composer,
                                    24576, 13);
                            float padding = 32;
                            DialogsKt.showAccountInfo(0, 6, h0.d_2.I(modifierCompanion, padding, 10, padding, 16),
                                    composer, false, false);
                            // Two q(false) calls close the inner signed-out group and the outer
                            // group opened before the sign-in check.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            // The signed-in path closes its own empty group at once; the outer
                            // group stays open until the last section is done.
                            composer.f0(1343773268);
                            composer.q(false);
                            ComponentsKt.Section(Strings.localize("Lend \u201c%1$@\u201d To", title), null, null, null,
                                    v1.j_2.c(2080247542, new ReadersScreenContent(20, recipients, colors, selection),
                                            composer), composer, 24576, 14);
                            ComponentsKt.Section(Strings.localize("How Long"), null, null, null,
                                    v1.j_2.c(-491913505, new ScreenFunction(duration, 11), composer), composer, 24576,
                                    14);
                            List formatList = items;
                            int size = formatList.size();
                            // The Formats section appears only when the book has more than one
                            // file; with zero or one file an empty group is opened, and the
                            // q(false) after it closes either group.
                            if (size > 1) {
                                composer.f0(1429814512);
                                ComponentsKt.Section(Strings.localize("Formats"),
                                        Strings.localize("Several go together as the book whole, with its cover and details, taken in as one book with them all."),
                                        null, null,
                                        v1.j_2.c(-913676060, new SelectionSheetAction(formatList, record, formats, 0),
                                                composer), composer, 24576, 12);
                            } else {
                                composer.f0(1343773268);
                            }
                            composer.q(false);
                            // The StateSetter with options and 21 is created only when T returns
                            // the marker and is never rebuilt, because no change check guards it.
                            Set value = (Set) options.getValue();
                            Object setter = composer.T();
                            if (setter == n1.l_2.a) {
                                setter = new StateSetter(options, 21);
                                composer.p0(setter);
                            }
                            SyncSectionsKt.sectionChooser(value, (Function1) setter, composer, 48);
                            // A null file shows the message that nothing of 2 GB or less can be
                            // sent; otherwise the message names file.format. LoanSendContent is
                            // built in both cases and receives the file even when it is null.
                            ComponentsKt.Section(null,
                                    file == null
                                    ? Strings.localize("\u201c%1$@\u201d has no file of %2$@ or less to send.", title,
                                            "2 GB")
                                    : Strings.localize("The %1$@ goes straight from this device to theirs as soon as they take it, never through the server. Keep the app open until it has gone.",
                                            file.format), null, null,
                                    v1.j_2.c(-919183234,
                                    new LoanSendContent(colors, file, recipients, scope, viewModel, record, formatList,
                                            formats, dismiss, selection, sendState, duration, options), composer),
                                    composer, 24576, 13);
                            // Closes the outer group opened before the sign-in check.
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
