package app.ui8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.ScreenScaffold: run again, it composes the same screen frame. */
public final class ScaffoldRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final v1.e_2 content;
    public final int changed;
    public final int kind;

    public ScaffoldRestart(String title, v1.e_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.ScreenScaffold(title, content, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
