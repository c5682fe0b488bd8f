package components;

import app.ui.DispatchTask;

/**
 * The club row actions that app.ui.DispatchTask merges (kind 5: close the menu and ask to become
 * the club's admin), under the name the club details give them: the same kind and captures, handed on.
 */
public final class ClubRequestAction implements dt.a_2 {
    private final DispatchTask body;

    public ClubRequestAction(int kind, Object first, Object second, Object third) {
        this.body = new DispatchTask(kind, first, second, third);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
