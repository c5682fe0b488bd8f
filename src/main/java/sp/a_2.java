package sp;

import app.actions2.ActionTask;

/** app.actions2.ActionTask seen as a Function0 under its shrunk name: a runs the action of the kind. */
public final class a_2 implements dt.a_2 {
    public final ActionTask task;

    public a_2(int kind, Object arg1, Object arg2, Object arg3) {
        this.task = new ActionTask(kind, arg1, arg2, arg3);
    }

    @Override
    public Object a() {
        return task.invoke();
    }
}
