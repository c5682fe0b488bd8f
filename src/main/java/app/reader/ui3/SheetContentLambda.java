/*
 * Wraps a call to SettingsContent.SettingsSheet as a two-argument callable. It stores the sheet's
 * arguments once and replays them, with the stored flags adjusted, on each call to n.
 */
package app.reader.ui3;

import java.util.List;

public final class SheetContentLambda implements dt.d_2 {
    public final boolean expanded;
    public final String title;
    public final List items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final boolean fullWidth;
    public final dt.a_2 onDismiss;
    /**
     * flags and extraFlags are fixed at construction and passed to SettingsSheet on every call,
     * instead of the value that n receives.
     */
    public final int flags;
    public final int extraFlags;

    public SheetContentLambda(boolean expanded, String title, List items, boolean showHeader, boolean showFooter, boolean showDivider, boolean fullWidth, dt.a_2 onDismiss, int flags, int extraFlags) {
        this.expanded = expanded;
        this.title = title;
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.fullWidth = fullWidth;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The lowest bit is set before n1.r_2.P runs. For example, stored flags 6 become 7 before
        // the conversion, and flags that are already odd are unchanged.
        int updatedFlags = n1.r_2.P(this.flags | 1);
        SettingsContent.SettingsSheet(this.expanded, this.title, this.items, this.showHeader, this.showFooter, this.showDivider, this.fullWidth, this.onDismiss, composer, updatedFlags, this.extraFlags);
        return ns.a0_2.a;
    }
}
