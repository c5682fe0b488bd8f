package app.ui4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui8.ToggleStateSetter;

/**
 * The show-or-hide toggle in the header of a card with an explanation (kind 14, SupportScreensKt's gift codes card):
 * a chevron that points down while the explanation is shown and toward the reading direction's end while it is
 * hidden; a tap flips expanded.
 */
public final class ToggleLambda implements dt.d_2 {
    private static final o2.ImageVector CHEVRON_DOWN = new o2.ImageVector(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    private static final o2.ImageVector CHEVRON_RIGHT = new o2.ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    private static final o2.ImageVector CHEVRON_LEFT = new o2.ImageVector(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE));

    public final AppColors colors;
    public final boolean rtl;
    public final n1.w0_2 expanded;
    public final int kind;

    public ToggleLambda(AppColors colors, boolean rtl, n1.w0_2 expanded, int kind) {
        this.colors = colors;
        this.rtl = rtl;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind != 14) {
            throw new IllegalStateException("no toggle of kind " + this.kind);
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) this.expanded.getValue();
            o2.ImageVector icon = shown ? CHEVRON_DOWN : this.rtl ? CHEVRON_LEFT : CHEVRON_RIGHT;
            String label = shown ? Strings.get("Hide the Explanation") : Strings.get("Show the Explanation");
            boolean stateChanged = composer.i(this.expanded);
            Object remembered = composer.T();
            if (stateChanged || remembered == n1.l_2.a) {
                remembered = new ToggleStateSetter(this.expanded, 14);
                composer.p0(remembered);
            }
            // As the sidebar's toggle (defaults 124), but in the secondary text colour: 116 keeps the tint given.
            ComponentsKt.iconButton(icon, label, null, this.colors.secondaryText, false, null, false, (dt.a_2) remembered,
                    composer, 6, 116);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
