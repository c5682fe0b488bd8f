/*
 * Runs first when flag is true and second otherwise, discarding that action's result; branch 0
 * then returns ns.a0_2.a and any other branch returns Boolean.TRUE.
 */
package app.ui.notes;

public final class ToggleAction implements dt.a_2 {
    public final int branch;
    public final dt.a_2 first;
    public final boolean flag;
    public final dt.a_2 second;

    public ToggleAction(boolean flag, dt.a_2 first, dt.a_2 second, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                (this.flag ? this.first : this.second).a();
                return ns.a0_2.a;
            // Same choice of action as branch 0; only the returned value differs.
            default:
                (this.flag ? this.first : this.second).a();
                return Boolean.TRUE;
        }
    }
}
