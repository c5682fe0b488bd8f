package app.ui;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;
import app.library.TaskComposables;
import app.theme.AppColors;

import java.util.List;

import typography.AppTypography;

/**
 * The bodies of the app's own dialogs (DialogsKt), by form. The alert (showAlertDialog): a card with the title, the
 * message and the optional content, then its buttons, side by side when two fit, else one under the other (stacked).
 * The titled sheet (showTitledDialog, drawn over the whole window): a dimmed backdrop that dismisses it when tapped
 * (closeOnTap), and a sheet with a bar holding the leading item, the title and the trailing item, above the content.
 */
public final class ScreenContent implements dt.d_2 {
    private static final int ALERT = 0;
    private static final int SHEET = 1;
    private static final int ICON = 2;
    private static final int TOP_LISTS = 3;
    private static final int THEME_FONT = 4;

    private final int kind;
    private final AppColors colors;
    private final boolean flag;
    private final List buttons;
    private final String title;
    private final String message;
    private final Object content;
    private final dt.a_2 onDismiss;
    private final dt.d_2 leading;
    private final dt.d_2 trailing;

    /** The alert: stacked puts every button on a row of its own. */
    public ScreenContent(AppColors colors, boolean stacked, List buttons, String title, String message, dt.d_2 content,
            dt.a_2 onDismiss) {
        this.kind = ALERT;
        this.colors = colors;
        this.flag = stacked;
        this.buttons = buttons;
        this.title = title;
        this.message = message;
        this.content = content;
        this.onDismiss = onDismiss;
        this.leading = null;
        this.trailing = null;
    }

    /** The titled sheet: content is drawn in a column (a ColumnScope lambda); closeOnTap lets the backdrop dismiss it. */
    public ScreenContent(dt.a_2 onDismiss, boolean closeOnTap, AppColors colors, v1.e_2 content, String title,
            dt.d_2 leading, dt.d_2 trailing) {
        this.kind = SHEET;
        this.colors = colors;
        this.flag = closeOnTap;
        this.buttons = null;
        this.title = title;
        this.message = null;
        this.content = content;
        this.onDismiss = onDismiss;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * The Your Icon card (AccountScreens): the icon as it is, and Choose a Photo… (the photo picker, whose pick
     * setReaderIcon keeps) while canChoose; a reader who can't choose is told that supporting lets them.
     */
    public ScreenContent(boolean canChoose, app.ui9.ActionHandler handler, com.garrelia.core.readers.ReadersUser user,
            f.l_2 launcher, AppColors colors, rt.y_2 scope, com.garrelia.app.state.LibraryViewModel viewModel) {
        this.kind = ICON;
        this.colors = colors;
        this.flag = canChoose;
        this.buttons = null;
        this.title = null;
        this.message = null;
        this.content = new Object[]{user, launcher};
        this.onDismiss = null;
        this.leading = null;
        this.trailing = null;
    }

    /**
     * Home's top lists section (HomeSections.manageSection): the Country and Sites row (onOpen), with a note on where the
     * country comes from while showNote, and the row of The New York Times key, which opens its dialog (keyDialog).
     */
    public ScreenContent(boolean showNote, app.toplists.TopListsRepository repo, java.util.ArrayList lists,
            com.garrelia.app.state.LibraryViewModel viewModel, AppColors colors, dt.a_2 onOpen, n1.w0_2 keyDialog) {
        this.kind = TOP_LISTS;
        this.colors = colors;
        this.flag = showNote;
        this.buttons = null;
        this.title = null;
        this.message = null;
        this.content = new Object[]{repo, keyDialog, lists};
        this.onDismiss = onOpen;
        this.leading = null;
        this.trailing = null;
    }

    /**
     * The font section of an arrived theme's sheet (ThemeSheetContent), while it is not saved and names a font of its
     * own: the font in the file gets Add the Font (its files installed, ReaderThemeUtils.cacheThemeFonts; checked once
     * they are), a font the file lacks gets Add Font Files… (the sheet's file picker, any file).
     */
    public ScreenContent(app.text.ChapterLocation arrival, boolean saved, AppColors colors, app.functions.Supplier onSave,
            n1.w0_2 pending, com.garrelia.app.state.LibraryViewModel viewModel, app.ui6.FilePickerLauncher picker) {
        this.kind = THEME_FONT;
        this.colors = colors;
        this.flag = saved;
        this.buttons = null;
        this.title = null;
        this.message = null;
        this.content = new Object[]{arrival, viewModel, picker};
        this.onDismiss = onSave;
        this.leading = null;
        this.trailing = null;
    }

    private void themeFont(n1.q_2 composer) {
        Object[] parts = (Object[]) content;
        app.text.ChapterLocation arrival = (app.text.ChapterLocation) parts[0];
        com.garrelia.app.state.LibraryViewModel viewModel = (com.garrelia.app.state.LibraryViewModel) parts[1];
        app.ui6.FilePickerLauncher picker = (app.ui6.FilePickerLauncher) parts[2];
        if (flag || arrival.getLanguage() == null) {
            return;
        }
        if (arrival.cache.hasFonts()) {
            boolean added = app.library4.ReaderThemeUtils.isArrivalInstalled(viewModel, arrival);
            dt.a_2 add = () -> {
                try {
                    app.library4.ReaderThemeUtils.cacheThemeFonts(viewModel, arrival);
                } catch (RuntimeException e) {
                    android.util.Log.w("ThemeArrival", "Adding the theme's font failed", e);
                }
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Add the Font"), null, null, 0L, null, 0L, null,
                    false, added, false, !added, null, null, null, false, add, composer, 0, 0, 31486);
        } else {
            dt.a_2 pick = () -> {
                picker.launch(new String[]{"*/*"}, null);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Add Font Files\u2026"), null, null, 0L, null,
                    colors.accent, null, false, false, false, true, null, null, null, false, pick, composer, 0, 0,
                    31710);
        }
    }

    private void topLists(n1.q_2 composer) {
        Object[] parts = (Object[]) content;
        app.toplists.TopListsRepository repo = (app.toplists.TopListsRepository) parts[0];
        n1.w0_2 keyDialog = (n1.w0_2) parts[1];
        java.util.List lists = (java.util.List) parts[2];
        String region = repo.getRegionName();
        String note = null;
        if (flag) {
            if (region.isEmpty()) {
                note = app.paymentsheet.Strings.localized("Finding your country\u2026");
            } else if (repo.sources().isEmpty()) {
                note = app.paymentsheet.Strings.localized(
                        "%1$@ has no sites of its own: turn on sites of other countries to add their lists.", region);
            } else {
                note = app.paymentsheet.Strings.localized("%1$@, as your profile says.", region);
            }
        }
        String shown = app.paymentsheet.Strings.localized("%1$@ Lists", lists.size());
        ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("Country and Sites"), null, null, 0L, note, 0L, shown,
                true, false, true, true, null, null, null, false, onDismiss, composer, 0, 0, 32046);
        dt.a_2 openKey = () -> {
            keyDialog.setValue(Boolean.TRUE);
            return ns.a0_2.a;
        };
        ComponentsKt.settingsCard(app.paymentsheet.Strings.localized("The New York Times Books API"), null, null, 0L, null,
                0L, repo.getHasApiKey() ? app.paymentsheet.Strings.localized("Key Set") : null, true, false, false, true,
                null, null, null, false, openKey, composer, 0, 0, 32046);
    }

    private void icon(n1.q_2 composer) {
        Object[] parts = (Object[]) content;
        com.garrelia.core.readers.ReadersUser user = (com.garrelia.core.readers.ReadersUser) parts[0];
        f.l_2 launcher = (f.l_2) parts[1];
        dt.d_2 avatar = (avatarComposer, avatarChanged) -> {
            app.ui4.AccountScreens.showAvatar(user.userId, user.name, user.icon, 56, null, (n1.q_2) avatarComposer, 0);
            return ns.a0_2.a;
        };
        dt.a_2 choose = flag ? () -> {
            launcher.a(app.ui10.ContentTypes.create(), null);
            return ns.a0_2.a;
        } : null;
        ComponentsKt.settingsCard(app.paymentsheet.Strings.get("Choose a Photo\u2026"), null, null, 0L,
                flag ? null : app.paymentsheet.Strings.get("Supporters choose their own icon."), flag ? colors.accent
                : colors.secondaryText, null, false, false, false, flag, null, null, avatar, false, choose, composer, 0, 0,
                23502);
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (kind == ALERT) {
                alert(composer);
            } else if (kind == ICON) {
                icon(composer);
            } else if (kind == TOP_LISTS) {
                topLists(composer);
            } else if (kind == THEME_FONT) {
                themeFont(composer);
            } else {
                sheet(composer);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private void alert(n1.q_2 composer) {
        b2.q_2 base = b2.q_2.a;
        b2.t_2 card = b0.s_2.g(f2.g_2.b(h0.e2_2.t(base, 270), p0.g_2.b(14)), colors.secondaryBackground, i2.z_2.b);
        TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.M, composer, 48), card, composer);
        // The texts and the content, centred above the buttons.
        b2.t_2 header = h0.d_2.F(h0.e2_2.f(base, 1.0F), 16);
        TaskComposables.startNode(h0.v_2.a(h0.j_2.g(4), b2.d_2.M, composer, 54), header, composer);
        m4_2.b(title, null, colors.textColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null,
                AppTypography.headline(), composer, 0, 0, 130042);
        if (message == null) {
            composer.f0(-1466117202);
        } else {
            composer.f0(-1466117201);
            m4_2.b(message, null, colors.textColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null,
                    AppTypography.footnote(), composer, 0, 0, 130042);
        }
        composer.q(false);
        if (content == null) {
            composer.f0(-1466117200);
        } else {
            composer.f0(-1466117199);
            ((dt.d_2) content).n(composer, 0);
        }
        composer.q(false);
        composer.q(true);
        z2_2.b(null, 0.5F, colors.dividerColor, composer, 48, 1);
        int count = buttons.size();
        if (flag) {
            composer.f0(-1466117198);
            for (int i = 0; i < count; i++) {
                // A divider between two rows, none above the first.
                if (i > 0) {
                    composer.f0(-1466117197);
                    z2_2.b(null, 0.5F, colors.dividerColor, composer, 48, 1);
                } else {
                    composer.f0(-1466117196);
                }
                composer.q(false);
                DialogsKt.showButtonItem((AlertButton) buttons.get(i), h0.e2_2.h(h0.e2_2.f(base, 1.0F), 44), onDismiss,
                        composer, 0);
            }
            composer.q(false);
        } else {
            composer.f0(-1466117195);
            b2.t_2 row = h0.e2_2.h(h0.e2_2.f(base, 1.0F), 44);
            TaskComposables.startNode(h0.x1_2.a(h0.j_2.a, b2.d_2.I, composer, 48), row, composer);
            for (int i = 0; i < count; i++) {
                // A thin line between the two buttons.
                if (i > 0) {
                    composer.f0(-1466117194);
                    h0.d_2.h(b0.s_2.g(h0.e2_2.c(h0.e2_2.t(base, 0.5F), 1.0F), colors.dividerColor, i2.z_2.b), composer);
                } else {
                    composer.f0(-1466117193);
                }
                composer.q(false);
                DialogsKt.showButtonItem((AlertButton) buttons.get(i), h0.e2_2.c(new h0.j1_2(1.0F, true), 1.0F),
                        onDismiss, composer, 0);
            }
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
    }

    private void sheet(n1.q_2 composer) {
        b2.q_2 base = b2.q_2.a;
        Object empty = n1.l_2.a;
        // The dimmed backdrop over the whole window; with closeOnTap a tap on it dismisses the sheet.
        b2.t_2 backdrop = b0.s_2.g(h0.e2_2.e(base), i2.z_2.c(0x66000000), i2.z_2.b);
        if (flag) {
            composer.f0(-1466117192);
            boolean dismissChanged = composer.g(onDismiss);
            Object dismiss = composer.T();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(onDismiss, 1);
                composer.p0(dismiss);
            }
            backdrop = ComponentsKt.clickableBox(backdrop, true, null, (dt.a_2) dismiss, 2);
        } else {
            composer.f0(-1466117191);
        }
        composer.q(false);
        TaskComposables.startNode(h0.p_2.d(b2.d_2.F, false), backdrop, composer);
        // The sheet rises from the bottom, leaving the top of the window dimmed; taps on it stay in it.
        Object swallow = composer.T();
        if (swallow == empty) {
            swallow = new app.ui5.CountingLock(19);
            composer.p0(swallow);
        }
        b2.t_2 sheet = b0.s_2.g(f2.g_2.b(h0.e2_2.c(h0.e2_2.g(h0.e2_2.u(base, 0.0F, 700)), 0.92F), p0.g_2.c(12, 12, 0, 0, 12)),
                colors.background, i2.z_2.b);
        sheet = ComponentsKt.clickableBox(h0.d_2.z(sheet), true, null, (dt.a_2) swallow, 2);
        TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), sheet, composer);
        // The bar: the leading item, the title between, the trailing item.
        b2.t_2 bar = h0.d_2.G(h0.e2_2.h(h0.e2_2.g(base), 52), 16, 0);
        TaskComposables.startNode(h0.x1_2.a(h0.j_2.g(8), b2.d_2.I, composer, 54), bar, composer);
        TaskComposables.startNode(h0.p_2.d(b2.d_2.B, false), new h0.j1_2(1.0F, true), composer);
        if (leading == null) {
            composer.f0(-1466117190);
        } else {
            composer.f0(-1466117189);
            leading.n(composer, 0);
        }
        composer.q(false);
        composer.q(true);
        m4_2.b(title, null, colors.textColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 1, 0, null,
                AppTypography.headline(), composer, 0, 0, 113658);
        TaskComposables.startNode(h0.p_2.d(b2.d_2.D, false), new h0.j1_2(1.0F, true), composer);
        if (trailing == null) {
            composer.f0(-1466117188);
        } else {
            composer.f0(-1466117187);
            trailing.n(composer, 0);
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
        z2_2.b(null, 0.5F, colors.dividerColor, composer, 48, 1);
        // The content fills the rest of the sheet, in a column of its own.
        b2.t_2 body = h0.e2_2.g(new h0.j1_2(1.0F, true));
        TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), body, composer);
        ((v1.e_2) content).e(h0.x_2.a, composer, 6);
        composer.q(true);
        composer.q(true);
        composer.q(true);
    }
}
