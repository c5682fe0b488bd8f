/*
 * Runs ReadersConversationPage once as a suspendable step and passes itself as the continuation. q
 * builds a fresh copy holding the same eight values, n makes that copy and starts it, and t
 * advances it. label records whether the call has already been made.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;

/**
 * A message's "add" started before its limits were fetched (StartLoadAction): the suspend job that runs
 * ReadersConversationPage.kt's ReadersConversationPage with the same eight values (the limits are fetched; a limited
 * add not yet used goes to the limits state, else the conversation opens).
 */
public final class ChatLimitsLoader extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel viewModel;
    public final ReadersMessage message;
    public final n1.w0_2 forwardMode;
    public final n1.w0_2 addLimits;
    public final rt.y_2 scope;
    public final boolean noChatsPlaceholderVisible;
    public final int timeoutMs;
    public final n1.w0_2 loading;
    /**
     * This is 0 before the call and 1 once it has been made; a resume with 1 finishes without
     * calling again.
     */
    private int label;

    public ChatLimitsLoader(LibraryViewModel viewModel, ReadersMessage message, n1.w0_2 forwardMode,
            n1.w0_2 addLimits, rt.y_2 scope, boolean noChatsPlaceholderVisible, int timeoutMs, n1.w0_2 loading,
            ss.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
        this.forwardMode = forwardMode;
        this.addLimits = addLimits;
        this.scope = scope;
        this.noChatsPlaceholderVisible = noChatsPlaceholderVisible;
        this.timeoutMs = timeoutMs;
        this.loading = loading;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        // value, which n fills with its own scope argument, is not used; the copy keeps the scope
        // field, which that argument shadows.
        return new ChatLimitsLoader(viewModel, message, forwardMode, addLimits, scope, noChatsPlaceholderVisible,
                timeoutMs, loading, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ChatLimitsLoader) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        // A failed result from a resume is rethrown here before label is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome = ReadersConversationPageKt.ReadersConversationPage(viewModel, message, forwardMode, addLimits,
                scope, noChatsPlaceholderVisible, timeoutMs, loading, this);
        // When the page suspends, the marker goes back to the caller; the resume re-enters t with
        // label 1 and returns Unit.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}
