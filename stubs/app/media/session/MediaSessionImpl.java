// Stands in for media3-session's package-private MediaSessionImpl: the session that controller bookkeeping posts its work to.
package app.media.session;

import android.os.Handler;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionError;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

import z5.r0_2;

public final class MediaSessionImpl {
    public final Handler handler;
    public final CommandButtons commandButtons;
    /** The session's player as its controllers' commands reach it. */
    public final MediaSessionStub listener;
    /**
     * The results of the controllers' commands by controller and sequence number: the stand-in has no binder to a
     * controller, so a result waits here for the controller of this process that asked.
     */
    public final Map<ControllerInfo, SparseArray<Bundle>> results = new HashMap<>();
    private final MediaSession session;
    private final MediaSession.Callback callback;
    private boolean released;
    private ControllerInfo currentController;

    public MediaSessionImpl(MediaSession session, MediaSession.Callback callback, Handler handler, r0_2 available) {
        this.session = session;
        this.callback = callback;
        this.handler = handler;
        this.commandButtons = new CommandButtons(available);
        this.listener = new MediaSessionStub(session.getPlayer());
    }

    /** A released session runs no more commands. */
    public boolean isBusy() {
        return isReleased();
    }

    /** The library root for controller (a library session's callback answers; any other session has none). */
    public ListenableFuture<LibraryResult<MediaItem>> resolve(ControllerInfo controller, Database params) {
        if (session instanceof MediaLibraryService.MediaLibrarySession
                && callback instanceof MediaLibraryService.MediaLibrarySession.Callback) {
            return ((MediaLibraryService.MediaLibrarySession.Callback) callback).onGetLibraryRoot(
                    (MediaLibraryService.MediaLibrarySession) session, controller.real,
                    params.bundle == null ? null : MediaLibraryService.LibraryParams.fromBundle(params.bundle));
        }
        return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED));
    }

    /** Keeps the result of controller's command sequence for that controller. */
    public synchronized void sendResult(ControllerInfo controller, int sequence, Bundle result) {
        SparseArray<Bundle> byController = results.get(controller);
        if (byController == null) {
            byController = new SparseArray<>();
            results.put(controller, byController);
        }
        byController.put(sequence, result);
    }

    public synchronized boolean isReleased() {
        return released;
    }

    public synchronized void release() {
        released = true;
    }

    /** Tells the session's callback that controller went away. */
    public void onDisconnected(ControllerInfo controller) {
        callback.onDisconnected(session, controller.real);
    }

    /** Tells the session's callback that controller's queued player commands have all run. */
    public void onPlayerInteractionFinished(ControllerInfo controller, r0_2 commands) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < commands.a.a.size(); i++) {
            if (commands.a.a.valueAt(i)) {
                builder.add(commands.a.a.keyAt(i));
            }
        }
        callback.onPlayerInteractionFinished(session, controller.real, builder.build());
    }

    /** The controller on whose behalf the session is working now, or null. */
    public ControllerInfo getCurrentController() {
        return currentController;
    }

    /** Runs work with controller as the current controller, then restores the previous one. */
    public void runFor(ControllerInfo controller, Runnable work) {
        ControllerInfo previous = currentController;
        currentController = controller;
        try {
            work.run();
        } finally {
            currentController = previous;
        }
    }

    /** The player commands the session currently offers. */
    public static final class CommandButtons {
        private r0_2 available;

        CommandButtons(r0_2 available) {
            this.available = available;
        }

        public synchronized r0_2 getAvailable() {
            return available;
        }

        public synchronized void setAvailable(r0_2 available) {
            this.available = available;
        }
    }
}
