package providers;

import app.misc.ViewModelComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n1.q_2;
import screens.ScreenHost;
import v1.e_2;

/**
 * The content that a back-stack entry's owners provider composes (kind 9, ViewModelComposables.contentWithProvider):
 * the screen's content under the state that host saves for the entry (ViewModelComposables.viewModelHost).
 */
public final class ProviderContent implements Function2<Object, Object, Object> {
    public final ScreenHost host;
    public final e_2 content;
    public final int kind;

    public ProviderContent(ScreenHost host, e_2 content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        int flags = (Integer) changed;
        if (c.W(flags & 1, (flags & 3) != 2)) {
            ViewModelComposables.viewModelHost(host, content, c, 0);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
