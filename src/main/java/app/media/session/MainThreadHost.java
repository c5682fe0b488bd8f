/*
 * Holds a Handler on the given looper, plus pending controller state and a resumed flag.
 */
package app.media.session;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHost extends ci.p_2 {
	public final Handler handler;
	public ControllerFacade pendingState;
	public boolean resumed;

	public MainThreadHost(Looper mainLooper) {
		this.handler = new Handler(mainLooper);
	}
}
