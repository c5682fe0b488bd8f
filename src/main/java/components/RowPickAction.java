package components;

import app.ui.DispatchTask;

/**
 * The callbacks of picker and thread rows that app.ui.DispatchTask merges (kind 2 hands the picked
 * id on and closes the picker, kind 3 opens the chat history with a correspondent), under the name
 * the reader screens give them: the same kind and captures, handed on.
 */
public final class RowPickAction implements dt.a_2 {
    private final DispatchTask body;

    public RowPickAction(int kind, Object first, Object second, Object third) {
        this.body = new DispatchTask(kind, first, second, third);
    }

    public RowPickAction(Object first, String second, Object third, int kind) {
        this.body = new DispatchTask(first, second, third, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
