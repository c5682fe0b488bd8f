/*
 * Runs one of three reload steps when a() is invoked, selected by variant. Variant 0 clears
 * firstState and calls ClubScreensKt.launchRefresh. Variant 1 and any other value pass a
 * SearchDebounceTask, built with 1 or 0 respectively, together with the scope to rt.a0_2.w.
 */
package app.ui4;

public final class ReloadAction implements dt.a_2 {
    public final int variant;
    public final n1.w0_2 firstState;
    public final rt.y_2 scope;
    public final com.garrelia.app.state.LibraryViewModel appState;
    public final n1.w0_2 secondState;
    public final n1.w0_2 thirdState;

    public ReloadAction(n1.w0_2 firstState, rt.y_2 scope, com.garrelia.app.state.LibraryViewModel appState, n1.w0_2 secondState, n1.w0_2 thirdState) {
        // The five-argument constructor always gives variant 0, while the six-argument one takes
        // the variant from the caller.
        this.variant = 0;
        this.firstState = firstState;
        this.scope = scope;
        this.appState = appState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ReloadAction(rt.y_2 scope, com.garrelia.app.state.LibraryViewModel appState, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 thirdState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.appState = appState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // firstState is set to false before the refresh is called, so it is already false
                // when launchRefresh runs.
                this.firstState.setValue(Boolean.FALSE);
                ClubScreensKt.launchRefresh(this.scope, this.appState, this.secondState, this.thirdState);
                return ns.a0_2.a;
            case 1:
                SearchDebounceTask task = new SearchDebounceTask(this.appState, this.firstState, this.secondState, this.thirdState, 1);
                // The two task branches differ only in the last SearchDebounceTask argument. In
                // both, rt.a0_2.w gets the scope, two nulls, the task and 3.
                rt.a0_2.w(this.scope, null, null, task, 3);
                return ns.a0_2.a;
            default:
                SearchDebounceTask defaultTask = new SearchDebounceTask(this.appState, this.firstState, this.secondState, this.thirdState, 0);
                rt.a0_2.w(this.scope, null, null, defaultTask, 3);
                return ns.a0_2.a;
        }
    }
}
