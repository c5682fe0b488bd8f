/*
 * Holds a label and a flag and, depending on mode, either fills a semantics scope or updates app
 * state. Modes 0 to 5 set text, descriptions, selection, role or state on a SemanticsScope. Mode 6
 * returns an AppPreferences copy whose foldedLists gains or loses the label. Any other mode
 * touches the read list whose id is the label. What the flag means depends on the mode: it can
 * stand for the role, the selection, a choice of wording, or adding versus removing.
 */
package app.ui.compose;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.home.ReadLists;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import collections.SetOps;
import app.util2.ColorNames;
import core.Unit;
import app.library4.ReadListUpdate;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import app.paymentsheet.Strings;
import support.Intrinsics;

/** A {@link Function1} lambda over a label and a flag, with an {@code int} discriminator selecting its body. */
public final class SemanticsLambda implements Function1 {
    public final int mode;
    public final String label;
    public final boolean enabled;

    public SemanticsLambda(String label, boolean enabled, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in the opposite order.
     */
    public SemanticsLambda(boolean enabled, String label, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SemanticsScope scope = (SemanticsScope) obj;
                // The role is set only when enabled; the text and the click action are set every
                // time.
                if (this.enabled) {
                    SemanticsActions.setRole(scope, 0);
                }
                SemanticsActions.setText(scope, this.label);
                SemanticsActions.setOnClick(scope, new SwitchProvider(6));
                return Unit.INSTANCE;
            }
            // Modes 1 and 2 produce the same semantics.
            case 1: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                SemanticsActions.setContentDescription(scope, this.label);
                SemanticsActions.setSelected(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                SemanticsActions.setContentDescription(scope, this.label);
                SemanticsActions.setSelected(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                String text = this.label;
                // The label goes through the localized template only when enabled; otherwise it is
                // used as is.
                if (this.enabled) {
                    text = Strings.localize("%1$@, reading with it", text);
                }
                SemanticsActions.setContentDescription(scope, text);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                // The description is whatever ColorNames.nearestColorName returns for the label,
                // not the label itself.
                SemanticsActions.setContentDescription(scope, ColorNames.nearestColorName(this.label));
                SemanticsActions.setSelected(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                // The flag picks the localized word Chapter or Page for the description, and the
                // label becomes the state description.
                SemanticsActions.setContentDescription(scope, this.enabled ? Strings.localize("Chapter") : Strings.localize("Page"));
                SemanticsActions.setStateDescription(scope, this.label);
                return Unit.INSTANCE;
            }
            case 6: {
                AppPreferences preferences = (AppPreferences) obj;
                Intrinsics.checkNotNullParameter("it", preferences);
                // The new membership built by SetOps is wrapped in a new LinkedHashSet before it
                // is passed to copy.
                Set selectedIds = preferences.foldedLists;
                boolean enabled = this.enabled;
                String label = this.label;
                // Returns a copy of preferences in which only foldedLists (slot 44) differs. The label is
                // added when enabled and removed otherwise.
                return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, new java.util.LinkedHashSet(enabled ? SetOps.plus(selectedIds, label) : SetOps.minus(selectedIds, label)), null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -4097, 2047);
            }
            default: {
                ReadLists lists = (ReadLists) obj;
                Intrinsics.checkNotNullParameter("it", lists);
                String id = this.label;
                Intrinsics.checkNotNullParameter("id", id);
                // The update passed to touchList carries the flag, and the id is the label checked
                // just above.
                ReadLists.touchList(lists, id, new ReadListUpdate(this.enabled, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
