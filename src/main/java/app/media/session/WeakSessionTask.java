package app.media.session;

import app.core2.MultiServiceHolder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

import z5.r0_2;

/**
 * The task queued when a controller's pending commands are flushed: it tells the session (held weakly by the manager)
 * that the controller's player interaction finished.
 */
public final class WeakSessionTask implements BookPredicate {
    private final MultiServiceHolder manager;
    private final ControllerInfo controller;
    private final r0_2 commands;

    public WeakSessionTask(MultiServiceHolder manager, ControllerInfo controller, r0_2 commands) {
        this.manager = manager;
        this.controller = controller;
        this.commands = commands;
    }

    @Override
    public ListenableFuture<?> run() {
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) manager.quaternary).get();
        if (session != null) {
            session.onPlayerInteractionFinished(controller, commands);
        }
        return Futures.immediateVoidFuture();
    }
}
