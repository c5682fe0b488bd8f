package app.ui8;

import functions.ComposeAction;
import o2.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.ActionRow: run again, it composes the same row. */
public final class ActionRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long iconTint;
    public final String action;
    public final boolean busy;
    public final boolean enabled;
    public final ComposeAction onClick;
    public final int changed;

    public ActionRowRestart(String title, String subtitle, ImageVector icon, long iconTint, String action, boolean busy, boolean enabled, ComposeAction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.action = action;
        this.busy = busy;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.ActionRow(title, subtitle, icon, iconTint, action, busy, enabled, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
