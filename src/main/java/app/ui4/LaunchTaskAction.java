/*
 * Turns the stored kind into one ProfileSync variant and hands it to rt.a0_2.w on the stored
 * scope, along with the same model and state every time. Each call of a() builds a fresh
 * ProfileSync, so repeated calls launch repeated tasks. The fields are final, so the variant is
 * fixed when the action is built.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Starts one ProfileSync on the scope and returns at once, without waiting for the task.
 */
public final class LaunchTaskAction implements dt.a_2 {
    /**
     * Only this field chooses the variant; scope, model and state are passed the same way by every
     * branch.
     */
    public final int kind;
    public final rt.y_2 scope;
    public final LibraryViewModel model;
    public final n1.w0_2 state;

    public LaunchTaskAction(rt.y_2 scope, LibraryViewModel model, n1.w0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The kind and the ProfileSync kind do not match one to one: 0→3, 1→0, 2→1,
                    // 3→2, 4→4, and any other value→5.
                    ProfileSync task = new ProfileSync(model, state, 3);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    ProfileSync task = new ProfileSync(model, state, 0);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
            case 2:
                {
                    ProfileSync task = new ProfileSync(model, state, 1);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
            case 3:
                {
                    ProfileSync task = new ProfileSync(model, state, 2);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
            case 4:
                {
                    ProfileSync task = new ProfileSync(model, state, 4);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    ProfileSync task = new ProfileSync(model, state, 5);
                    rt.a0_2.w(scope, null, null, task, 3);
                    break;
                }
        }
        // The return value depends neither on kind nor on the launched task.
        return ns.a0_2.a;
    }
}
