/*
 * Draws two labelled bar buttons for one read list after checking the scope. The changed mask
 * decides between drawing them and calling composer.Z. Each button's action is created only when
 * composer.T returns the n1.l_2.a marker; otherwise the object T returns is used.
 */
package composables;

import app.ui.ComponentsKt;
import app.ui.DialogStyle;

import app.paymentsheet.Strings;

import com.garrelia.core.home.ReadList;

import lists.ReaderSettings;

import readlists.ToggleBlockedConfirmation;

/**
 * The bar of one read list (ReadListScreens.showReadListById): Rename and Delete, each opening its dialog by setting
 * the screen's showRename / showDelete state.
 */
public final class TopBarActions implements dt.e_2 {
    public final ReadList list;
    public final ReaderSettings settings;
    public final String id;
    public final n1.w0_2 showRename;
    public final n1.w0_2 showDelete;

    public TopBarActions(ReadList list, ReaderSettings settings, String id, n1.w0_2 showRename, n1.w0_2 showDelete) {
        this.list = list;
        this.settings = settings;
        this.id = id;
        this.showRename = showRename;
        this.showDelete = showDelete;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        h0.a2_2 $this$ScreenBar = (h0.a2_2) scope;
        n1.q_2 $composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        et.l_2.h("$this$ScreenBar", $this$ScreenBar);
        // 17 covers bits 1 and 16, so the second argument is false only when bit 16 is set and bit
        // 1 is clear: changed 16 gives false, changed 17 gives true.
        if ($composer.W(changed & 1, (changed & 17) != 16)) {
            Object empty = n1.l_2.a;
            Object rename = $composer.T();
            // A new ToggleBlockedConfirmation is built and handed to p0 only on the marker; any
            // other value from T is used as the rename action.
            if (rename == empty) {
                rename = new ToggleBlockedConfirmation(showRename, 6);
                $composer.p0(rename);
            }
            // The label passes through Strings.format before it reaches the button.
            ComponentsKt.BarLabeledIconButton(DialogStyle.renameIcon, Strings.format("Rename"), null, 0L, false, null,
                    false, (dt.a_2) rename, $composer, 12582912, 124);
            // The delete action is read second, after the rename button, and gets the same marker
            // check and p0 hand-off.
            Object delete = $composer.T();
            if (delete == empty) {
                delete = new ToggleBlockedConfirmation(showDelete, 6);
                $composer.p0(delete);
            }
            ComponentsKt.BarLabeledIconButton(DialogStyle.delete, Strings.format("Delete Read List"), null, 0L, false,
                    null, false, (dt.a_2) delete, $composer, 12582912, 124);
        } else {
            $composer.Z();
        }
        return ns.a0_2.a;
    }
}
