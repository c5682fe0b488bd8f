/*
 * Runs MessageActionCoroutineKt.playMessageAudio as a two-argument Kotlin coroutine body. invoke
 * makes a fresh copy through create and starts it with Unit, and invokeSuspend steps through
 * label. The fields are handed unchanged to playMessageAudio, which gets this object as its
 * continuation.
 */
package app.ui4;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersAttachment;
import com.garrelia.core.readers.ReadersMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The task a tap on a message's attachment launches: playMessageAudio with the message's states. */
public final class Database extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel state;
    public final ReadersMessage message;
    public final boolean playRequested;
    public final Context context;
    public final ReadersAttachment attachment;
    public final n1.w0_2 flagState;
    public final n1.w0_2 playerState;
    /**
     * The resume point: 0 before playMessageAudio is called, 1 once it has been called.
     */
    public int label;

    public Database(LibraryViewModel state, ReadersMessage message, boolean playRequested, Context context,
                    ReadersAttachment attachment, n1.w0_2 flagState, n1.w0_2 playerState, Continuation continuation) {
        // Arity 2 matches Function2; the continuation passed here is the one resumed when this
        // body finishes.
        super(2, continuation);
        this.state = state;
        this.message = message;
        this.playRequested = playRequested;
        this.context = context;
        this.attachment = attachment;
        this.flagState = flagState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new copy, so this object's label is never advanced by invoke; the
        // scope argument is not passed on.
        return ((Database) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Database(state, message, playRequested, context, attachment, flagState, playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so that if playMessageAudio suspends and this
                // object is later resumed, invokeSuspend goes to case 1 instead of calling it a
                // second time.
                this.label = 1;
                if (MessageActionCoroutineKt.playMessageAudio(state, message, playRequested, context, attachment, flagState,
                        playerState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the outcome of playMessageAudio; a failure is rethrown
                // here, otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means this object was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
