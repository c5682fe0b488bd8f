package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.LambdaDispatcher;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.suspend.CoroutineSingletons;
import app.util.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventWrapper implements PointerInputEventHandler {
    public final Function1 content;

    public PointerEventWrapper(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation continuation) {
        // The suspension marker is returned unchanged so the caller suspends. Unit is returned
        // only once detection has finished.
        Object object = notionParentPage.ElementController.detectTaps(pickerParams, null, null, null, new LambdaDispatcher(this.content, pickerParams, 14), continuation, 7);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.instance;
    }

    /**
     * A chat message that could not be sent: what it carries, why it failed, and Send (onSend: send it again) and
     * Cancel (onCancel: drop it).
     */
    public static final void outgoingMessageRow(app.sync.OutgoingMessage message, dt.a_2 onSend, dt.a_2 onCancel,
            n1.q_2 composer, int changed) {
        et.l_2.h("message", message);
        composer.g0(-1530112845);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            String why = message.state instanceof app.sync.Failed ? ((app.sync.Failed) message.state).why : null;
            v1.e_2 actions = v1.j_2.c(-1530112846, (dt.d_2) (actionsComposer, actionsChanged) -> {
                n1.q_2 row = (n1.q_2) actionsComposer;
                int flags = (Integer) actionsChanged;
                if (row.W(flags & 1, (flags & 3) != 2)) {
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Send"), null, 0L, null, true, onSend,
                            row, 0, 30);
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Cancel"), null, 0L, null, true,
                            onCancel, row, 0, 30);
                } else {
                    row.Z();
                }
                return ns.a0_2.a;
            }, composer);
            // Title, subtitle and trailing content are given; every other part of the row keeps its default.
            app.ui.ComponentsKt.row(contentLabel(message.preview), null, null, 0L, why, 0L, null, false, false, false,
                    false, actions, null, null, false, null, composer, 0, 0, 63470);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(22, message, onSend, onCancel);
        }
    }

    /** What a message being sent carries, in a few words: its text, the file's name or the book's title. */
    public static final String contentLabel(app.sync.MessageContent content) {
        if (content instanceof app.sync.Words) {
            return ((app.sync.Words) content).text;
        }
        if (content instanceof app.sync.FileEntry) {
            return ((app.sync.FileEntry) content).name;
        }
        if (content instanceof app.sync.BookWithFile) {
            return ((app.sync.BookWithFile) content).title;
        }
        if (content instanceof app.sync.VoiceAttachment) {
            return app.paymentsheet.Strings.localized("Voice Message");
        }
        return app.paymentsheet.Strings.localized("Photo");
    }
}
