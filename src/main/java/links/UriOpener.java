package links;

import kotlin.jvm.functions.Function1;

/** Opens the URI that it is given with the composition's URI handler (kind 6, the one its callers build). */
public final class UriOpener implements Function1<Object, Object> {
    public final int kind;
    public final c3.t2_2 handler;

    public UriOpener(int kind, c3.t2_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object uri) {
        handler.a((String) uri);
        return ns.a0_2.a;
    }
}
