package content;

import app.functions.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs SubtitleSettingsKt.ColorChoiceRow again with the same arguments when its scope recomposes. */
public final class ColorRowRestart implements Function2<Object, Object, Object> {
    public final String selected;
    public final Function1 onSelect;
    public final Supplier onMore;
    public final int changed;

    public ColorRowRestart(String selected, Function1 onSelect, Supplier onMore, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui10.SubtitleSettingsKt.ColorChoiceRow(n1.r_2.P(changed | 1), onMore, selected, onSelect, (n1.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
