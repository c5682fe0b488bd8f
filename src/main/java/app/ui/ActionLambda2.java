/*
 * Wraps an AlertButton and an action as a callable object; each call to a forwards both to
 * DialogsKt.onButtonClick and returns ns.a0_2.a.
 */
package app.ui;

public final class ActionLambda2 implements dt.a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final dt.a_2 action;
    public final AlertButton button;

    public ActionLambda2(AlertButton button, dt.a_2 action, int i) {
        this.kind = i;
        this.button = button;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and default make the same call, so the kind value does not change what a
        // does.
        switch (this.kind) {
            case 0:
                DialogsKt.onButtonClick(this.button, this.action);
                return ns.a0_2.a;
            case 1:
                DialogsKt.onButtonClick(this.button, this.action);
                return ns.a0_2.a;
            default:
                DialogsKt.onButtonClick(this.button, this.action);
                return ns.a0_2.a;
        }
    }
}
