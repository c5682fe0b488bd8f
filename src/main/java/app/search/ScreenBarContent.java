/*
 * Composable content for a screen bar, called with the bar scope, a composer and change bits. When
 * the composer says it must run, it shows a selection button if the captured item list is
 * non-empty or the model's search is visible, and then always a sort button. Kind 0 also shows a
 * sign-up prompt when the settings read from the composer are not signed in. Otherwise the whole
 * content is skipped.
 */
package app.search;

import app.ui9.AppSettings;
import app.ui9.AppStateLocal;
import checks.Checks;
import n1.q_2;
import functions.Action3;
import lang.UnitValue;
import layout.BarScope;
import app.library.LibraryScreenState;
import app.library.TaskComposables;
import app.ui4.AccountScreens;

import java.util.List;

public final class ScreenBarContent implements Action3 {
    public final int kind;
    public final LibraryScreenState model;
    public final n1.w0_2 items;

    public ScreenBarContent(LibraryScreenState model, n1.w0_2 items, int kind) {
        this.kind = kind;
        this.model = model;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        BarScope barScope = (BarScope) scope;
        q_2 composer = (q_2) composerValue;
        int changed = (Integer) changedValue;
        switch (kind) {
            case 0: {
                Checks.checkParameter("$this$ScreenBar", barScope);
                // Bit 0 of changed is passed through. The second argument is false only when
                // changed masked by 0x11 equals 16: changed 16 or 48 gives false, while 0 or 17
                // gives true.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    n1.p2_2 itemsState = this.items;
                    boolean empty = ((List) itemsState.getValue()).isEmpty();
                    LibraryScreenState model = this.model;
                    // the selection button only shows with items or an open search
                    if (empty && !model.isSearchVisible()) {
                        // Both branches open a group, each with its own key, so the single
                        // endGroup below always has a matching start.
                        composer.startGroup(-734837778);
                    } else {
                        composer.startGroup(531059476);
                        TaskComposables.showSelectionButton(model, (List) itemsState.getValue(), composer, 0);
                    }
                    composer.endGroup(false);
                    TaskComposables.SortButton(0, composer);
                    // Settings are read through the composer on each run, so the prompt follows
                    // the current signed-in value.
                    if (!((AppSettings) composer.read(AppStateLocal.SETTINGS)).signedIn) {
                        composer.startGroup(531063498);
                        AccountScreens.showSignUpPrompt(0, composer);
                    } else {
                        // This empty group reuses the key of the hidden-button group and keeps the
                        // start and end calls paired.
                        composer.startGroup(-734837778);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any other kind draws the same selection and sort buttons but never reads the
                // settings or shows the prompt.
                Checks.checkParameter("$this$ScreenBar", barScope);
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    n1.p2_2 itemsState = this.items;
                    boolean empty = ((List) itemsState.getValue()).isEmpty();
                    LibraryScreenState model = this.model;
                    if (empty && !model.isSearchVisible()) {
                        composer.startGroup(1569611538);
                    } else {
                        composer.startGroup(1991364078);
                        TaskComposables.showSelectionButton(model, (List) itemsState.getValue(), composer, 0);
                    }
                    composer.endGroup(false);
                    TaskComposables.SortButton(0, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
