package app.ui.notes;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.library4.ReadListManager;
import app.library4.SyncManager;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.compose.SwitchableAction;
import app.ui8.LibraryActionTask;

import app.functions.Supplier;
import app.media2.NameKey;
import app.media2.SubtitleStyle;
import app.misc.LabeledButtonHelper;
import app.misc.NavigationHostKt;
import app.paymentsheet.SheetNavigator;
import app.paymentsheet.SheetScreen;
import app.paymentsheet.SheetWalletsHeaderState;
import app.player.PlaybackController;
import app.schedule.ButtonStyle;
import app.ui10.PlayerScreen;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the player and subtitle screens. Restarts compose the same screen again: kind 2 the player's
 * content, kind 4 the subtitle style dialog, kind 5 the subtitle font picker, kind 18 the payment sheet's
 * navigation host, kind 19 a labeled button. Section contents: kind 9 the read lists the add-books dialog
 * offers, kind 23 the families of a font archive's plan, kind 28 the books kept out of step, kind 29 the
 * translation language of app.ui8.SettingsSectionsKt's Translation card (the saved language, its name and the view
 * model); kind 27 the Remove button of an account's row in app.ui8.LibraryAccountsSection (colours, the account and
 * the removal state). The content that app.ui4.ComposeLambdaContent (22: script fonts, their loader and colours)
 * hands to v1.j_2.c draws nothing here.
 */
public final class ComposeBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeBlock(int kind, Object first, Object second, Object third) {
        this(0, kind, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = n1.r_2.P(changed | 1);
        switch (kind) {
            case 2:
                PlayerScreen.PlayerContent((com.google.android.gms.internal.ads.p80) first, (PlaybackController) second, (BookRecord) third, c, flags);
                break;
            case 4:
                SubtitleSettingsKt.SubtitleStyleDialog((SubtitleStyle) first, (Function1) second, (Supplier) third, c, flags);
                break;
            case 5:
                SubtitleSettingsKt.FontPicker((NameKey) first, (Function1) second, (Supplier) third, c, flags);
                break;
            case 18:
                NavigationHostKt.NavigationHost((SheetNavigator) first, (SheetScreen) second, (SheetWalletsHeaderState) third, c, flags);
                break;
            case 19:
                LabeledButtonHelper.LabeledButton((ButtonStyle) first, (String) second, (Supplier) third, c, flags);
                break;
            case 9:
                readListRows((ReadListManager) first, (List) second, (n1.w0_2) third, c, (Integer) ignored);
                break;
            case 28:
                outOfStepRows((List) first, (SyncManager) third, c, (Integer) ignored);
                break;
            case 23:
                fontFamilyRows((app.export2.Plan) first, (java.util.Map) third, c, (Integer) ignored);
                break;
            case 27:
                removeAccountButton((app.theme.AppColors) first, (com.garrelia.app.state.LibraryAccount) second,
                        (n1.w0_2) third, c, (Integer) ignored);
                break;
            case 29:
                translateIntoRow((String) first, (Function1) second, (com.garrelia.app.state.LibraryViewModel) third, c,
                        (Integer) ignored);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: one row per read list, ticked when it holds every book; a tap adds the books to it, or takes them off
     * when it holds them all (SwitchableAction kind 3). Last, New Read List…, which opens the name dialog.
     */
    private static void readListRows(ReadListManager manager, List books, n1.w0_2 showNewList, n1.q_2 c, int flags) {
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return;
        }
        manager.currentVersion();
        List lists = manager.lists.lists;
        for (int index = 0; index < lists.size(); index++) {
            ReadList list = (ReadList) lists.get(index);
            HashSet held = new HashSet();
            for (Object item : list.items) {
                held.add(((ReadListItem) item).book);
            }
            boolean holdsAll = true;
            for (Object book : books) {
                holdsAll &= held.contains(((BookRecord) book).libraryBookKey());
            }
            c.d0(-1861700100, list.id);
            ComponentsKt.settingsCard(list.name, null, null, 0L, null, 0L, null, false, holdsAll, true, true, null,
                    null, null, false, new SwitchableAction(manager, new ArrayList(books), list, holdsAll, 3), c, 0, 0,
                    31998);
            c.q(false);
        }
        ComponentsKt.settingsCard(Strings.localized("New Read List…"), null, null, 0L, null, 0L, null, false, false,
                false, true, null, null, null, false, (dt.a_2) () -> {
                    showNewList.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0, 0, 32766);
    }

    /**
     * Kind 23: the families of a font archive's plan (app.ui8.AppSheetContent's summary card), one row each, with the
     * family's label from labels when it has one.
     */
    private static void fontFamilyRows(app.export2.Plan plan, java.util.Map labels, n1.q_2 c, int flags) {
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return;
        }
        List families = plan.families;
        for (int index = 0; index < families.size(); index++) {
            String family = String.valueOf(families.get(index));
            Object label = labels.get(family);
            ComponentsKt.settingsCard(family, null, null, 0L, label != null ? label.toString() : null, 0L, null, false,
                    false, index < families.size() - 1, false, null, null, null, false, null, c, 0, 0, 64750);
        }
    }

    /**
     * Kind 27, the end of a library account's row in the settings' Libraries card: a Remove button, which asks
     * whether to remove that library (the card's removal state holds its id while the question is shown).
     */
    private static void removeAccountButton(app.theme.AppColors colors, com.garrelia.app.state.LibraryAccount account,
            n1.w0_2 removing, n1.q_2 c, int flags) {
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return;
        }
        ComponentsKt.iconButton(app.ui.DialogStyle.trash, Strings.localized("Remove"), null, colors.destructive, true,
                null, false, () -> {
                    removing.setValue(account.id);
                    return Unit.INSTANCE;
                }, c, 0, 100);
    }

    /**
     * Kind 29, the settings' Translation card: Into, the language words are translated into (its name, Automatic
     * while none is chosen); a tap offers the languages that translation knows, the chosen one ticked, and a pick
     * saves it (AppActions 8).
     */
    private static void translateIntoRow(String into, Function1 name, com.garrelia.app.state.LibraryViewModel viewModel,
            n1.q_2 c, int flags) {
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return;
        }
        Object remembered = c.T();
        if (remembered == n1.l_2.a) {
            remembered = n1.r_2.B(Boolean.FALSE);
            c.p0(remembered);
        }
        n1.w0_2 menuOpen = (n1.w0_2) remembered;
        String value = into == null ? Strings.localized("Automatic") : (String) name.invoke(into);
        ComponentsKt.settingsCard(Strings.localized("Into"), null, null, 0L, null, 0L, value, true, false, false, false,
                null, null, null, false, (dt.a_2) () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0, 0, 32062);
        if ((Boolean) menuOpen.getValue()) {
            c.f0(797943734);
            ArrayList items = new ArrayList();
            for (Object language : (List) app.reader.ui3.LanguageUtils.supportedLanguages.getValue()) {
                String code = (String) language;
                items.add(new app.ui.MenuItem2((String) name.invoke(code), null, code.equals(into), false, false, false,
                        new app.library.AppActions(8, viewModel, code), 250));
            }
            ComponentsKt.optionsPopup(true, () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, items, c, 0);
        } else {
            c.f0(797943735);
        }
        c.q(false);
    }

    /** Kind 28: the books kept out of step, one row each (title, authors); a tap keeps it in step (LibraryActionTask 5). */
    private static void outOfStepRows(List books, SyncManager sync, n1.q_2 c, int flags) {
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return;
        }
        for (int index = 0; index < books.size(); index++) {
            BookRecord book = (BookRecord) books.get(index);
            ArrayList one = new ArrayList();
            one.add(book);
            c.d0(171000700, book.libraryBookKey());
            ComponentsKt.settingsCard(book.title, null, null, 0L, book.joinAuthors(), 0L, null, false, false,
                    index < books.size() - 1, true, null, null, null, false, new LibraryActionTask(sync, one, 5), c, 0,
                    0, 32238);
            c.q(false);
        }
    }
}
