package choices;

import app.media2.SubtitleStyle;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SubtitleSettingsKt.StylePreviewText: run again, it composes it with the same
 * arguments (kind 0 from the early return, kind 1 from the end; both the same call).
 */
public final class PreviewTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final SubtitleStyle style;
    public final Float aspectRatio;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public PreviewTextRestart(String text, SubtitleStyle style, Float aspectRatio, b2.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.aspectRatio = aspectRatio;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubtitleSettingsKt.StylePreviewText(text, style, aspectRatio, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
