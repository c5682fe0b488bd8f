package components;

import app.media2.SubtitleStyle;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SubtitleSettingsKt.StylePreviewCard (kind 6): run again, it composes it with the same arguments. */
public final class StyleRestartLambda implements Function2<Object, Object, Object> {
    public final SubtitleStyle style;
    public final boolean compact;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public StyleRestartLambda(SubtitleStyle style, boolean compact, b2.t_2 modifier, int changed, int kind) {
        this.style = style;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubtitleSettingsKt.StylePreviewCard(style, compact, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
