/*
 * Applies a new command set to controller state and, as a RemoteSender, sends the same set to a
 * stub. Changes flow down a chain: w feeds x, x feeds s, and s feeds t. Each value is recomputed
 * only when the one before it changed.
 */
package app.media.session;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class StateListenerAdapter implements StateChangeListener, RemoteSender {
	public final z5.r0_2 target;

	public StateListenerAdapter(z5.r0_2 target) {
		this.target = target;
	}

	@Override
	public void sendTo(ErrorContent stub, int seq) throws RemoteException {
		stub.c(seq, this.target);
	}

	@Override
	public void applyState(RefreshCatalogContinuation snapshot) {
		IntDefaultProvider owner = snapshot.a;
		if (snapshot.o()) {
			z5.r0_2 before = snapshot.w;
			z5.r0_2 after = this.target;
			// Nothing happens when snapshot.o() is false or when target already equals the stored
			// w.
			if (!Objects.equals(before, after)) {
				snapshot.w = after;
				z5.r0_2 prevPresence = snapshot.x;
				z5.r0_2 newPresence = RefreshCatalogContinuation.d(snapshot.v, after);
				snapshot.x = newPresence;
				boolean commandsChanged = !newPresence.equals(prevPresence);
				boolean eventsChanged = false;
				boolean sessionChanged = false;
				if (commandsChanged) {
					yh.x0_2 allowedCommands = snapshot.s;
					yh.x0_2 availableCommands = snapshot.t;
					snapshot.s = RefreshCatalogContinuation.D(snapshot.r, snapshot.q, snapshot.u, snapshot.x, snapshot.H);
					// t is derived from the freshly computed s, so s must be updated first.
					snapshot.t = RefreshCatalogContinuation.C(snapshot.s, snapshot.q, snapshot.H, snapshot.u, snapshot.x);
					eventsChanged = !snapshot.s.equals(allowedCommands);
					sessionChanged = !snapshot.t.equals(availableCommands);
					// Event 13 is queued whenever x changed, even if s and t come out the same.
					snapshot.i.f(13, new ListenerEvent(snapshot, 1));
				}

				// Listener callbacks must run on the controller's application thread.
				if (sessionChanged) {
					c6.c_2.g(Looper.myLooper() == owner.C.getLooper());
				}
				if (eventsChanged) {
					c6.c_2.g(Looper.myLooper() == owner.C.getLooper());
					owner.B.b();
				}
			}

		}
	}
}
