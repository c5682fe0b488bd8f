/*
 * Click action that updates a ScreenState: action 0 sets loading to true, 1 resets account, token
 * and query, and any other value sets loading to false.
 */
package app.ui8;

public final class StateUpdateAction implements dt.a_2 {
    public final /* synthetic */ int action;
    public final /* synthetic */ ScreenState state;

    public /* synthetic */ StateUpdateAction(ScreenState state, int n) {
        this.action = n;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                this.state.loading.setValue(true);
                break;
            }
            case 1: {
                ScreenState screenState = this.state;
                screenState.account.setValue(null);
                screenState.token.setValue(null);
                // The query is reset to an empty string, not null like account and token.
                screenState.query.setValue("");
                break;
            }
            default: {
                this.state.loading.setValue(false);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
