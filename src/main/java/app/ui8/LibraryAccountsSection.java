/*
 * Every kind builds rows through ComponentsKt.settingsCard, with colours from AppColors and click
 * handlers built once and reused until their inputs change. The view model is shared across kinds.
 * Kind 0 and the add row pass it into new actions, kind 1 reads isRefreshing, and kind 2 reads the
 * accounts, the status map and the current library id. The n1.w0_2 holder is only passed into
 * actions and row content, never read here.
 */
package app.ui8;

import app.books2.ConnectionStatus;
import app.dispatch5.ReaderActions;
import app.library.LibraryCreateAction;
import app.locale.Localizer;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.notes.ComposeBlock;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;

import java.util.Iterator;

/*
 * Library settings rows: the font reset row (kind 0), the demo library row
 * (kind 1) and one row per library account plus "Add Another Library" (kind 2).
 */
public final class LibraryAccountsSection implements dt.d_2 {
    /**
     * The first constructor always sets 2. The second takes the kind, so calling it with 2 gives
     * the same object as the first with its parameters reordered. Any value other than 0 or 1
     * draws the account list.
     */
    public final int kind;
    public final LibraryViewModel accountState;
    public final AppColors settings;
    public final n1.w0_2 navigator;

    public LibraryAccountsSection(LibraryViewModel libraryViewModel, AppColors appColors, n1.w0_2 mutableState) {
        this.kind = 2;
        this.accountState = libraryViewModel;
        this.settings = appColors;
        this.navigator = mutableState;
    }

    public LibraryAccountsSection(AppColors appColors, LibraryViewModel libraryViewModel, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.settings = appColors;
        this.accountState = libraryViewModel;
        this.navigator = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String string3 = Strings.localized("Read with the Book's or the App's Fonts Again");
                    long accent = this.settings.accent;
                    LibraryViewModel libraryViewModel = this.accountState;
                    // The LibraryCreateAction (kind 1) is rebuilt only when composer.i on the view
                    // model returns true or T returns n1.l_2.a. The navigator holder is captured
                    // but not checked, so a new holder alone does not rebuild the action.
                    boolean changed = composer.i(libraryViewModel);
                    Object rememberedValue = composer.T();
                    if (changed || rememberedValue == n1.l_2.a) {
                        LibraryCreateAction action = new LibraryCreateAction(libraryViewModel, this.navigator, 1);
                        composer.p0(action);
                        rememberedValue = action;
                    }
                    ComponentsKt.settingsCard(string3, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue, composer, 805306368, 0, 32222);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String string4 = Localizer.text("Try the Demo Library");
                    long accent2 = this.settings.accent;
                    // The demo row gets !isRefreshing in the eleventh settingsCard slot, where the
                    // other rows here pass false, so that value follows the view model's refresh
                    // state on each pass.
                    boolean z = !this.accountState.isRefreshing();
                    Object rememberedValue2 = composer2.T();
                    // Unlike the other handlers here, the ToggleStateSetter (kind 6) is built only
                    // when T returns n1.l_2.a and is never rebuilt, so it keeps the navigator
                    // holder it was first built with.
                    if (rememberedValue2 == n1.l_2.a) {
                        ToggleStateSetter logEvent = new ToggleStateSetter(this.navigator, 6);
                        composer2.p0(logEvent);
                        rememberedValue2 = logEvent;
                    }
                    ComponentsKt.settingsCard(string4, null, null, 0L, null, accent2, null, false, false, false, z, null, null, null, false, (dt.a_2) rememberedValue2, composer2, 805306368, 196608, 31198);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.f0(-1248382971);
                    LibraryViewModel libraryViewModel2 = this.accountState;
                    // The loop sits between composer3.f0 and composer3.q(false). With an empty
                    // account list no account rows are drawn and only the "Add Another Library"
                    // row appears.
                    Iterator it2 = libraryViewModel2.accountsState().iterator();
                    while (it2.hasNext()) {
                        LibraryAccount account = (LibraryAccount) it2.next();
                        String display = account.getDisplayName();
                        String id = account.id;
                        // The row's status text is the title of the account's ConnectionStatus,
                        // looked up by id in getLibraryMap, or null when the map has no entry for
                        // that id.
                        ConnectionStatus connectionStatus = (ConnectionStatus) libraryViewModel2.getLibraryMap().get(id);
                        String title = connectionStatus != null ? connectionStatus.title() : null;
                        // True for the account whose id matches getCurrentLibraryId under
                        // et.l_2.d. It is passed in the ninth settingsCard slot.
                        boolean areEqual = et.l_2.d(id, libraryViewModel2.getCurrentLibraryId());
                        v1.e_2 composableLambda = v1.j_2.c(1399245196, new ComposeBlock(27, this.settings, account, this.navigator), composer3);
                        // Each account's handler (LibraryActionTask kind 7: select that account) is
                        // rebuilt when the view model or that account changes.
                        boolean changed2 = composer3.i(libraryViewModel2) | composer3.g(account);
                        Object rememberedValue3 = composer3.T();
                        if (changed2 || rememberedValue3 == n1.l_2.a) {
                            rememberedValue3 = new LibraryActionTask(libraryViewModel2, account, 7);
                            composer3.p0(rememberedValue3);
                        }
                        ComponentsKt.settingsCard(display, null, null, 0L, title, 0L, null, false, areEqual, false, false, composableLambda, null, null, false, (dt.a_2) rememberedValue3, composer3, 0, 48, 30446);
                    }
                    composer3.q(false);
                    String string5 = Strings.localized("Add Another Library\u2026");
                    o2.f_2 icon5 = DialogStyle.icon;
                    long accent3 = this.settings.accent;
                    // The ReaderActions (kind 16) behind the add row is rebuilt when composer.i on
                    // the view model returns true.
                    boolean changed3 = composer3.i(libraryViewModel2);
                    Object rememberedValue4 = composer3.T();
                    if (changed3 || rememberedValue4 == n1.l_2.a) {
                        ReaderActions miscAction = new ReaderActions(libraryViewModel2, 16);
                        composer3.p0(miscAction);
                        rememberedValue4 = miscAction;
                    }
                    ComponentsKt.settingsCard(string5, null, icon5, 0L, null, accent3, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue4, composer3, 805306752, 0, 32218);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
