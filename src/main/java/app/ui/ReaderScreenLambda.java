package app.ui;

import app.functions.Supplier;
import app.paymentsheet2.PaymentStatus;
import app.util2.UpdateComposables;
import eo.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the reader's sheets and banners. Kind 19, the update banner's restart, composes the banner
 * again with the same state and actions. Kind 15 lists the films a subtitle file can be added to
 * (app.library.SubtitleSheetContent: films, view model, subtitle, colours); kind 6 a lend sheet's format rows; kind 0
 * the field of app.ui.DialogsKt's text dialogs (colours, placeholder, focus and text state); kind 3 the sharing
 * sheet's clubs (app.ui4.SharingSheet: clubs, colours, query and selection); kind 4 the friend requests sent to the
 * reader (app.ui4.ChatScreenKt: the requests, scope, app state and colours); kind 16 the Add Tracks dialog's new
 * playlist (app.ui4.ComposeLambdaContent: the view model, items, dismissal and name). The other kinds are sheet
 * contents handed to v1.j_2.c and draw nothing here: 21 (app.ui4.ComposeLambdaContent: settings, colours and two
 * states) and 28
 * (app.ui4.SheetContent3: a link's label, state and close action). Kind 22 is a note sheet's Delete Note
 * (app.ui.notes.NoteSheetContent: the note, the library, its dismissal and colours), kind 24 the books a notes import
 * went into (app.ui4.ComposeLambdaContent 14: the books, the panel's done action, the view model and colours).
 */
public final class ReaderScreenLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ReaderScreenLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
    }

    public ReaderScreenLambda(int kind, Object first, Object second, Object third) {
        this(kind, first, second, third, null);
    }

    public ReaderScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, first, second, third, fourth);
    }

    /** The update banner's restart. */
    public ReaderScreenLambda(PaymentStatus paymentStatus, UpdateState updateState, Supplier onUpdate, Supplier onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = paymentStatus;
        this.second = updateState;
        this.third = onUpdate;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /** The reader's profile card (AccountScreens.showUserProfile): kind 30. */
    public ReaderScreenLambda(com.garrelia.core.readers.ReadersUser user, app.ui9.ActionHandler handler,
            app.theme.AppColors colors, com.garrelia.app.state.LibraryViewModel viewModel) {
        this(30, user, handler, colors, viewModel);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 30) {
            profileCard((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 0) {
            dialogField((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 3) {
            clubRows((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 4) {
            friendRequestRows((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 16) {
            newPlaylistRows((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 22) {
            deleteNoteRow((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 24) {
            addedBookRows((n1.q_2) composer, (Integer) ignored);
        } else if (kind == 19) {
            UpdateComposables.UpdateBanner((PaymentStatus) first, (UpdateState) second, (Supplier) third, (Supplier) fourth,
                    (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 15) {
            filmRows((n1.q_2) composer, (Integer) changed);
        } else if (kind == 6) {
            formatRows((n1.q_2) composer, (Integer) changed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 30, the signed-in reader's card: their icon, name and address, a tap opening Edit Profile & Settings;
     * their tagline under it when they wrote one.
     */
    private void profileCard(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        com.garrelia.core.readers.ReadersUser user = (com.garrelia.core.readers.ReadersUser) first;
        app.ui9.ActionHandler handler = (app.ui9.ActionHandler) second;
        app.theme.AppColors colors = (app.theme.AppColors) third;
        dt.d_2 icon = (iconComposer, iconChanged) -> {
            app.ui4.AccountScreens.showAvatar(user.userId, user.name, user.icon, 44, null, (n1.q_2) iconComposer, 0);
            return Unit.INSTANCE;
        };
        dt.a_2 edit = () -> {
            handler.dispatch(navigation.EditProfileRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        boolean tagline = user.tagline != null && !user.tagline.isEmpty();
        ComponentsKt.settingsCard(user.name, null, null, 0L, user.email, 0L, null, true, false, tagline, false, null, null,
                icon, false, edit, composer, 0, 0, 23918);
        if (tagline) {
            ComponentsKt.settingsCard(user.tagline, null, null, 0L, null, colors.secondaryText, null, false, false, false,
                    false, null, null, null, false, null, composer, 0, 0, 65502);
        }
    }

    /** Kind 0: the dialog's text in one line, the placeholder while it is empty; the field takes the focus when shown. */
    private void dialogField(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        g2.a0_2 focus = (g2.a0_2) third;
        n1.w0_2 text = (n1.w0_2) fourth;
        kotlin.jvm.functions.Function1 onChange = value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
        ComponentsKt.SearchField((String) text.getValue(), onChange, (String) second, h0.e2_2.f(b2.q_2.a, 1.0F), null, focus,
                composer, 0, 16);
        n1.r_2.f(new effects.EffectTask(focus, null, 2), Unit.INSTANCE, composer);
    }

    /**
     * Kind 22, the last section of a note's sheet (app.ui.notes.NoteSheetContent, only for a note that exists): Delete
     * Note, which takes the note off the book and closes the sheet.
     */
    private void deleteNoteRow(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        com.garrelia.core.model.ReadingNote note = (com.garrelia.core.model.ReadingNote) first;
        com.garrelia.app.state.LibraryViewModel library = (com.garrelia.app.state.LibraryViewModel) second;
        dt.a_2 onDismiss = (dt.a_2) third;
        dt.a_2 delete = () -> {
            library.removeNote(note);
            onDismiss.a();
            return Unit.INSTANCE;
        };
        ComponentsKt.settingsCard(app.paymentsheet.Strings.localize("Delete Note"), null, null, 0L, null,
                ((app.theme.AppColors) fourth).destructive, null, false, false, false, false, null, null, null, false,
                delete, composer, 0, 0, 32222);
    }

    /**
     * Kind 24, the end of the notes import panel once the import is done (app.ui4.ComposeLambdaContent 14, the list's
     * "open" item): a row for each book the notes went into; a tap opens that book and closes the panel.
     */
    private void addedBookRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        java.util.List books = (java.util.List) first;
        dt.a_2 onDone = (dt.a_2) second;
        com.garrelia.app.state.LibraryViewModel viewModel = (com.garrelia.app.state.LibraryViewModel) third;
        long accent = ((app.theme.AppColors) fourth).accent;
        for (int i = 0; i < books.size(); i++) {
            com.garrelia.core.model.BookRecord book = (com.garrelia.core.model.BookRecord) books.get(i);
            dt.a_2 open = () -> {
                viewModel.openBook(book);
                onDone.a();
                return Unit.INSTANCE;
            };
            ComponentsKt.settingsCard(app.library.TaskComposables.openLabel(book), null, null, 0L, book.title, accent,
                    null, false, false, i < books.size() - 1, true, null, null, null, false, open, composer, 0, 0, 31182);
        }
    }

    /**
     * Kind 3, the club card of the sharing sheet (app.ui4.SharingSheet 0, while there is no link yet): a row for each
     * club whose name holds the typed search, ticked while it is the chosen one (the selection: a pair of the club's
     * id and its role, "edit" or "view"); a tap chooses the club (which can edit) or leaves it out, so one club at
     * most, and the chosen club's Can Edit / Can Look swaps the role.
     */
    private void clubRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        java.util.List clubs = (java.util.List) first;
        String query = ((String) ((n1.w0_2) third).getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        n1.w0_2 selection = (n1.w0_2) fourth;
        ns.k_2 chosen = (ns.k_2) selection.getValue();
        int shown = 0;
        for (Object item : clubs) {
            com.garrelia.core.readers.ReadersClub club = (com.garrelia.core.readers.ReadersClub) item;
            if (!query.isEmpty() && !club.name.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                continue;
            }
            shown++;
            Integer id = club.id;
            String role = chosen != null && id.equals(chosen.b) ? (String) chosen.n : null;
            composer.f0(club.id);
            dt.a_2 toggle = () -> {
                selection.setValue(role == null ? new ns.k_2(id, "edit") : null);
                return Unit.INSTANCE;
            };
            dt.d_2 roleLink = role == null ? null : (linkComposer, linkChanged) -> {
                dt.a_2 swap = () -> {
                    selection.setValue(new ns.k_2(id, "edit".equals(role) ? "view" : "edit"));
                    return Unit.INSTANCE;
                };
                ComponentsKt.linkText(app.ui4.LoanScreens.accessLabel(role), null, 0L, null, true, swap,
                        (n1.q_2) linkComposer, 0, 30);
                return Unit.INSTANCE;
            };
            ComponentsKt.settingsCard(club.name, null, null, 0L, null, 0L, null, false, role != null, false, true,
                    roleLink, null, null, false, toggle, composer, 0, 0, 30462);
            composer.q(false);
        }
        if (shown == 0) {
            ComponentsKt.settingsCard(app.paymentsheet.Strings.localize("No club has that name."), null, null, 0L, null,
                    ((app.theme.AppColors) second).secondaryLabel, null, false, false, false, false, null, null, null,
                    false, null, composer, 0, 0, 65502);
        }
    }

    /**
     * Kind 4, the friends screen's "Asking to Be Friends" card (app.ui4.ChatScreenKt.showFriends: the requests sent to
     * the reader, the screen's coroutine scope, the app state and colours): a row for each request, by its sender's
     * name (or address) over its message and book, with Decline and Accept, which answer it through the app state
     * (FriendRequestLauncher 1 and 0).
     */
    private void friendRequestRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        java.util.List requests = (java.util.List) first;
        rt.y_2 scope = (rt.y_2) second;
        com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) third;
        for (int i = 0; i < requests.size(); i++) {
            com.garrelia.core.readers.ReadersFriendRequest request =
                    (com.garrelia.core.readers.ReadersFriendRequest) requests.get(i);
            com.garrelia.core.readers.ReadersPerson sender = request.from;
            String name = sender != null ? sender.name : null;
            String title = name != null ? (ot.w_2.N(name, "@", false) ? name : "@".concat(name))
                    : sender != null && sender.email != null ? sender.email : "";
            dt.d_2 answer = (answerComposer, answerChanged) -> {
                n1.q_2 buttons = (n1.q_2) answerComposer;
                ComponentsKt.textButton(app.paymentsheet.Strings.localized("Decline"), null, 0L, null, false,
                        new app.ui4.FriendRequestLauncher(scope, appState, request, 1), buttons, 0, 30);
                h0.d_2.h(h0.e2_2.t(b2.q_2.a, 12), buttons);
                ComponentsKt.textButton(app.paymentsheet.Strings.localized("Accept"), null, 0L, null, false,
                        new app.ui4.FriendRequestLauncher(scope, appState, request, 0), buttons, 0, 30);
                return Unit.INSTANCE;
            };
            composer.f0(request.id);
            ComponentsKt.settingsCard(title, null, null, 0L, app.misc.FriendRequestText.describeRequest(request), 0L, null,
                    false, false, i < requests.size() - 1, false, answer, name, null, false, null, composer, 0, 0, 58862);
            composer.q(false);
        }
    }

    /**
     * Kind 16, the "A New Playlist" section of the Add Tracks dialog (app.ui4.ComposeLambdaContent 10: the view model,
     * the tracks, the dialog's dismissal and the name state): the name, then Make, which makes a playlist of that name
     * (the store's fallback name when it is left empty) holding the tracks, and closes the dialog.
     */
    private void newPlaylistRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        com.garrelia.app.state.LibraryViewModel viewModel = (com.garrelia.app.state.LibraryViewModel) first;
        java.util.List items = (java.util.List) second;
        dt.a_2 onDismiss = (dt.a_2) third;
        n1.w0_2 name = (n1.w0_2) fourth;
        kotlin.jvm.functions.Function1 onChange = typed -> {
            name.setValue(typed);
            return Unit.INSTANCE;
        };
        ComponentsKt.searchField((String) name.getValue(), onChange, app.paymentsheet.Strings.localized("Name"), false, 0,
                false, null, composer, 0, 120);
        dt.a_2 make = () -> {
            viewModel.playlistStore.createPlaylist((String) name.getValue(), items);
            onDismiss.a();
            return Unit.INSTANCE;
        };
        long accent = ((app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors)).accent;
        ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Make"), null, null, 0L, null, accent, null, false,
                false, false, true, null, null, null, false, make, composer, 0, 0, 31198);
    }

    /**
     * Kind 6, the Formats section of a lend sheet (app.ui4.ComposeLambdaContent 5: the book's files, the sheet's
     * book, the loan and the chosen formats): a row for each file, ticked while its format is chosen.
     */
    private void formatRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return;
        }
        n1.w0_2 chosen = (n1.w0_2) fourth;
        kotlin.jvm.functions.Function1 onChange = next -> {
            chosen.setValue(next);
            return Unit.INSTANCE;
        };
        app.ui4.LoanScreens.showFileRows((java.util.List) first, ((models.LoanSheetState) second).book,
                (java.util.Set) chosen.getValue(), onChange, composer, 0);
    }

    /**
     * Kind 15, the films a subtitle file can be added to (app.library.SubtitleSheetContent): one row each, the
     * book's title over the film file's name; a tap adds the subtitles to that film (DispatchTask 25).
     */
    private void filmRows(n1.q_2 composer, int changed) {
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return;
        }
        java.util.List films = (java.util.List) first;
        for (int i = 0; i < films.size(); i++) {
            app.library4.SubtitleFilm film = (app.library4.SubtitleFilm) films.get(i);
            DispatchTask onClick = new DispatchTask(25, third, second, film);
            ComponentsKt.settingsCard(film.book.title, null, null, 0L, film.local.getName(), 0L, null, false, false,
                    i < films.size() - 1, true, null, null, null, false, onClick, composer, 0, 0, 31214);
        }
    }
}
