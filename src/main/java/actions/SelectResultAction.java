package actions;

import app.functions.Supplier;

import payment.TaskRunner;

/**
 * The actions that payment.TaskRunner merges (kind 12: a found metadata result is chosen and its
 * details are fetched, once at a time), under the name the metadata search rows give them: the
 * same kind and captures, handed on.
 */
public final class SelectResultAction implements Supplier {
    private final TaskRunner body;

    public SelectResultAction(Object receiver, Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new TaskRunner(receiver, first, second, third, fourth, kind);
    }

    @Override
    public Object get() {
        return body.get();
    }
}
