/*
 * Wraps one messageSync call as a restartable suspend block. q copies the captured arguments into
 * a fresh instance for a new continuation, n builds that instance and starts it, and t runs the
 * body. The label field records whether the body has already run, so a resume after suspension
 * finishes without calling messageSync a second time.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;

/**
 * A reaction toggled on a chat message (ReactionHandler): the suspend job that runs MessageSyncCoroutine.kt's
 * messageSync with the emoji, whether it is now on, the message and the two message lists that show it.
 */
public final class MessageSyncCoroutine extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final String emoji;
    public final boolean active;
    public final ReadersMessage message;
    public final n1.w0_2 messages;
    public final n1.w0_2 otherMessages;
    /**
     * This is 0 before messageSync is called and 1 after.
     */
    private int label;

    public MessageSyncCoroutine(LibraryViewModel state, String emoji, boolean active, ReadersMessage message,
            n1.w0_2 messages, n1.w0_2 otherMessages, ss.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.emoji = emoji;
        this.active = active;
        this.message = message;
        this.messages = messages;
        this.otherMessages = otherMessages;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new MessageSyncCoroutine(state, emoji, active, message, messages, otherMessages, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((MessageSyncCoroutine) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        // A failed resume result rethrows its exception before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // This branch is reached on a resume after messageSync suspended; the work is already
        // done, so it only returns unit.
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome = MessageSyncCoroutineKt.messageSync(state, emoji, active, message, messages, otherMessages, this);
        // The suspended marker is passed upward so the caller waits; a direct finish returns unit
        // right away.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}
