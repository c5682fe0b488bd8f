/*
 * Adapts a dt.a_2 action to the app.functions.Supplier interface: a() runs the wrapped action once
 * and returns the shared ns.a0_2.a value, so code that expects a Supplier can trigger it.
 */
package app.actions3;

public final class ActionWrapper implements app.functions.Supplier {
    public final int variant;
    public final dt.a_2 action;

    public ActionWrapper(dt.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every case, including default for any variant outside 0 to 9, makes the same single
        // call, so the stored variant never changes what runs or what is returned.
        switch (variant) {
            case 0:
                action.a();
                break;
            case 1:
                action.a();
                break;
            case 2:
                action.a();
                break;
            case 3:
                action.a();
                break;
            case 4:
                action.a();
                break;
            case 5:
                action.a();
                break;
            case 6:
                action.a();
                break;
            case 7:
                action.a();
                break;
            case 8:
                action.a();
                break;
            case 9:
                action.a();
                break;
            default:
                action.a();
                break;
        }
        return ns.a0_2.a;
    }
}
