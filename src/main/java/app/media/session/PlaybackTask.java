/*
 * Runs one of four session actions chosen by kind: forwarding the pending command to the listener,
 * notifying the playback service, running MediaSessionImpl.a, or calling F.
 */
package app.media.session;

import com.garrelia.app.player.PlaybackService;

public final class PlaybackTask implements Runnable {
	public final int kind;
	public final MediaSessionImpl owner;

	public PlaybackTask(MediaSessionImpl owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		MediaSessionImpl session;
		switch (kind) {
			case 0:
				session = owner;
				PendingCommand pending = session.v;
				// Kinds 0 and 1 do nothing when the field they need is null.
				if (pending != null) {
					session.listener.z(pending);
				}
				return;
			case 1:
				session = owner;
				gk.a_2 callback = session.w;
				if (callback != null) {
					Style2 key = session.k;
					PlaybackService service = (PlaybackService) callback.b;
					service.k(key, false);
				}
				return;
			case 2:
				session = owner;
				MediaSessionImpl.a(session);
				return;
			default:
				session = owner;
				session.F();
		}
	}
}
