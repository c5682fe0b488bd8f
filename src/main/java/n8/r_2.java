package n8;

/**
 * The text input session's block of LegacyPlatformTextInputServiceAdapter under its shrunk name (kind 23: run the
 * session with the request it is initialised with, for the node the holder keeps). The app's text fields are the
 * real library's, which run their own input sessions, so this code is not run.
 */
public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c3.s0_2 session;
    public final kotlin.jvm.functions.Function1<?, ?> initializeRequest;
    public final z0.a_2 holder;
    public final z0.k_2 node;
    public final int kind;

    public r_2(c3.s0_2 session, kotlin.jvm.functions.Function1<?, ?> initializeRequest, z0.a_2 holder, z0.k_2 node,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.session = session;
        this.initializeRequest = initializeRequest;
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the real Compose library runs its own text input sessions (LegacyPlatformTextInputServiceAdapter.startInput)");
    }
}
