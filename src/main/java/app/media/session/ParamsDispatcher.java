/*
 * Sends the stored source, both flags and the config's version to a remote stub along with the
 * given sequence number.
 */
package app.media.session;

import android.os.RemoteException;

public final class ParamsDispatcher implements RemoteSender {
	public final FamilyNameNormalizer source;
	public final boolean enabled;
	public final boolean retry;
	public final ControllerInfo config;

	public ParamsDispatcher(FamilyNameNormalizer source, boolean enabled, boolean retry, ControllerInfo config) {
		this.source = source;
		this.enabled = enabled;
		this.retry = retry;
		this.config = config;
	}

	@Override
	public final void sendTo(ErrorContent stub, int seq) throws RemoteException {
		// The version is read at send time, so it reflects config as it stands then, not at
		// construction.
		int v = this.config.version;
		stub.send(seq, this.source, this.enabled, this.retry, v);
	}
}
