/*
 * Starts adding a ReadersMessage when a() is invoked. startDirectly decides whether this goes
 * through MessageViews.startAdd or through a ChatLimitsLoader handed with the scope to rt.a0_2.w.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessage;

import com.garrelia.app.state.LibraryViewModel;

/** フラグが立っていれば直接追加し、そうでなければ読込中にして非同期の読込を開始する */
public final class StartLoadAction implements dt.a_2 {
	public final boolean startDirectly;
	public final rt.y_2 scope;
	public final n1.w0_2 loadingState;
	public final boolean flag;
	public final int intArg;
	public final LibraryViewModel viewModel;
	public final ReadersMessage message;
	public final n1.w0_2 targetState;
	public final n1.w0_2 extraState;

	public StartLoadAction(boolean startDirectly, rt.y_2 scope, n1.w0_2 loadingState, boolean flag, int intArg, LibraryViewModel viewModel, ReadersMessage message, n1.w0_2 targetState, n1.w0_2 extraState) {
		this.startDirectly = startDirectly;
		this.scope = scope;
		this.loadingState = loadingState;
		this.flag = flag;
		this.intArg = intArg;
		this.viewModel = viewModel;
		this.message = message;
		this.targetState = targetState;
		this.extraState = extraState;
	}

	@Override
	public final Object a() {
		if (this.startDirectly) {
			// On this path loadingState is passed on unchanged, and extraState is not used.
			MessageViews.startAdd(this.scope, this.loadingState, this.flag, this.intArg, this.viewModel, this.message, this.targetState);
		} else {
			// loadingState is set to true before the loader is handed over. The loader also
			// receives loadingState, extraState, the scope and a trailing null.
			this.loadingState.setValue(Boolean.TRUE);
			rt.a0_2.w(this.scope, null, null, new ChatLimitsLoader(this.viewModel, this.message, this.loadingState, this.extraState, this.scope, this.flag, this.intArg, this.targetState, null), 3);
		}
		return ns.a0_2.a;
	}
}
