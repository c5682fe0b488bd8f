package app.media.session;

/**
 * Kind 0 stores the controller as pending state and hands a kind-1 task to g. Kind 1 releases the
 * controller only when the host's b is a ci.a_2.
 */
public final class TaskRunnable implements Runnable {
	public final int kind;
	public final MainThreadHost owner;
	public final ControllerFacade argument;

	public TaskRunnable(MainThreadHost host, ControllerFacade controller, int i) {
		this.kind = i;
		this.owner = host;
		this.argument = controller;
	}

	@Override
	public final void run() {
		MainThreadHost host;
		ControllerFacade controller;
		ci.p_2 future;
		switch (this.kind) {
			case 0:
				host = this.owner;
				controller = this.argument;
				host.pendingState = controller;
				if (host.resumed) host.l(controller);
				host.g(new TaskRunnable(host, controller, 1), new j6.t_2(1, host));
				return;
			default:
				future = this.owner;
				controller = this.argument;
				if (future.b instanceof ci.a_2) controller.release();
				return;
		}
	}
}
