/*
 * Immutable description of one menu row: its text, an optional icon, six boolean flags and the
 * action to run. The nine-argument constructor stores values as given. The mask constructor fills
 * in defaults for each bit set in mask. copy builds a new item from an existing one, taking
 * divider and action according to its mask. equals and hashCode cover title, icon, the six flags
 * and action, but leave out onSelect, which the constructor always sets to the same reference as
 * action.
 */
package app.ui;

import app.functions.Supplier;
import app.library4.Utils;
import app.runtime.Intrinsics;
import app.ui5.CountingLock;
import o2.f_2;

public class MenuItem2 {
    public final String title;
    public final f_2 icon;
    public final boolean checked;
    public final boolean destructive;
    public final boolean enabled;
    public final boolean isHeader;
    public final boolean divider;
    public final boolean toggle;
    public final dt.a_2 action;
    /** action, under the name the menu's row runs it by. */
    public final dt.a_2 onSelect;

    public MenuItem2(String title, f_2 icon, boolean checked, boolean destructive, boolean enabled, boolean isHeader, boolean divider, boolean toggle, dt.a_2 action) {
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("action", action);
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.destructive = destructive;
        this.enabled = enabled;
        this.isHeader = isHeader;
        this.divider = divider;
        this.toggle = toggle;
        this.action = action;
        this.onSelect = action;
    }

    /**
     * Each mask bit picks a default: 2 makes icon null, 4 and 8 make checked and destructive
     * false, 16 makes enabled true, 64 makes divider false, and 256 swaps action for new
     * CountingLock(19). There is no parameter for isHeader or toggle: isHeader is true only while
     * bit 32 is clear, and toggle only while bit 128 is clear. Example: mask 258 gives a null
     * icon, the CountingLock action, and both isHeader and toggle true.
     */
    public MenuItem2(String title, f_2 icon, boolean checked, boolean destructive, boolean enabled, boolean divider, dt.a_2 action, int mask) {
        this(title, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? false : checked, (mask & 8) != 0 ? false : destructive, (mask & 16) != 0 ? true : enabled, (mask & 32) == 0, (mask & 64) != 0 ? false : divider, (mask & 128) == 0, (mask & 256) != 0 ? new CountingLock(19) : action);
    }

    /** copy under the name the read-aloud menu calls it by. */
    public static MenuItem2 copyWithAction(MenuItem2 menuItem, dt.a_2 action, int mask) {
        return copy(menuItem, action, mask);
    }

    /**
     * Copies title, icon, checked, destructive, enabled, isHeader and toggle unchanged. divider
     * survives only when bit 64 is set and otherwise becomes false. The passed action replaces the
     * old one unless bit 256 is set, which keeps the original. Example: mask 320 keeps both
     * divider and action, giving a copy equal to the source.
     */
    public static MenuItem2 copy(MenuItem2 menuItem, dt.a_2 action, int mask) {
        String title = menuItem.title;
        f_2 icon = menuItem.icon;
        boolean checked = menuItem.checked;
        boolean destructive = menuItem.destructive;
        boolean enabled = menuItem.enabled;
        boolean isHeader = menuItem.isHeader;
        boolean divider = (mask & 64) != 0 ? menuItem.divider : false;
        boolean toggle = menuItem.toggle;
        if ((mask & 256) != 0) {
            action = menuItem.action;
        }
        dt.a_2 newAction = action;
        menuItem.getClass();
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("action", newAction);
        return new MenuItem2(title, icon, checked, destructive, enabled, isHeader, divider, toggle, newAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // onSelect is not compared because it always holds the same reference as action.
        if (!Intrinsics.areEqual(this.title, menuItem2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, menuItem2.icon)) {
            return false;
        }
        if (this.checked != menuItem2.checked) {
            return false;
        }
        if (this.destructive != menuItem2.destructive) {
            return false;
        }
        if (this.enabled != menuItem2.enabled) {
            return false;
        }
        if (this.isHeader != menuItem2.isHeader) {
            return false;
        }
        if (this.divider != menuItem2.divider) {
            return false;
        }
        if (this.toggle != menuItem2.toggle) {
            return false;
        }
        return Intrinsics.areEqual(this.action, menuItem2.action);
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and adds the icon's hash, or 0 for a null icon.
        // The running value then passes through Utils.hashBoolean with 31 and each flag in turn,
        // and the action's hash is added last.
        int hashCode = this.title.hashCode() * 31;
        f_2 imageVector = this.icon;
        return this.action.hashCode() + Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean((hashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31, 31, this.checked), 31, this.destructive), 31, this.enabled), 31, this.isHeader), 31, this.divider), 31, this.toggle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", checked=");
        // Each call writes a pair of flags together with the label strings around them, continuing
        // the name=value layout that ends with action=.
        Utils.appendBooleans(sb, this.checked, ", destructive=", this.destructive, ", enabled=");
        Utils.appendBooleans(sb, this.enabled, ", isHeader=", this.isHeader, ", divider=");
        Utils.appendBooleans(sb, this.divider, ", toggle=", this.toggle, ", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
