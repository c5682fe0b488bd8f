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
 * the field of app.ui.DialogsKt's text dialogs (colours, placeholder, focus and text state). The other kinds are sheet
 * contents handed to v1.j_2.c and draw nothing here: 3 (app.ui4.SharingSheet:
 * clubs, colours, query and selection), 4 (app.ui4.ChatScreenKt: a list, scope, app state and colours),
 * 16, 21 and 24 (app.ui4.ComposeLambdaContent: 16 the view
 * model, items, dismissal and state; 21 settings, colours and two states; 24 a selection, its done action,
 * the view model and colours), 22 (app.ui.notes.NoteSheetContent: a note, the library, its dismissal and colours) and 28
 * (app.ui4.SheetContent3: a link's label, state and close action).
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
