package n8;

/**
 * Two text field blocks of the foundation library under its shrunk name: kind 23 runs the text input session of
 * LegacyPlatformTextInputServiceAdapter with the request it is initialised with, for the node the holder keeps; kind 6
 * brings a focused field's selection into view (CoreTextField's bringSelectionEndIntoView, with the field's requester,
 * value, state, layout and offset mapping). The app's text fields are the real library's, which run their own input
 * sessions and scrolling, so this code is not run.
 */
public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c3.s0_2 session;
    public final kotlin.jvm.functions.Function1<?, ?> initializeRequest;
    public final z0.a_2 holder;
    public final z0.k_2 node;
    public final n0.c_2 requester;
    public final r3.x_2 value;
    public final q0.n0_2 state;
    public final q0.g1 layoutResult;
    public final r3.q_2 offsetMapping;
    public final int kind;

    public r_2(c3.s0_2 session, kotlin.jvm.functions.Function1<?, ?> initializeRequest, z0.a_2 holder, z0.k_2 node,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.session = session;
        this.initializeRequest = initializeRequest;
        this.holder = holder;
        this.node = node;
        this.requester = null;
        this.value = null;
        this.state = null;
        this.layoutResult = null;
        this.offsetMapping = null;
        this.kind = kind;
    }

    public r_2(n0.c_2 requester, r3.x_2 value, q0.n0_2 state, q0.g1 layoutResult, r3.q_2 offsetMapping,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.session = null;
        this.initializeRequest = null;
        this.holder = null;
        this.node = null;
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            throw new UnsupportedOperationException("the real Compose library brings its text fields' selections into view (CoreTextField.bringSelectionEndIntoView)");
        }
        throw new UnsupportedOperationException("the real Compose library runs its own text input sessions (LegacyPlatformTextInputServiceAdapter.startInput)");
    }
}
