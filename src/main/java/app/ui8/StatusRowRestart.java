package app.ui8;

import o2.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.StatusRow: run again, it composes the same row. */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String text;
    public final int badges;
    public final boolean compact;
    public final boolean showSummary;
    public final int changed;
    public final int defaults;

    public StatusRowRestart(ImageVector icon, long color, String title, String text, int badges, boolean compact, boolean showSummary, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.text = text;
        this.badges = badges;
        this.compact = compact;
        this.showSummary = showSummary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.StatusRow(icon, color, title, text, badges, compact, showSummary, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
