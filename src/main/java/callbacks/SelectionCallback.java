package callbacks;

import app.ui4.ActionLambda;

/**
 * The settings choices that app.ui4.ActionLambda merges (kind 7: the largest file size to download
 * is set to the chosen number of megabytes), under the name the download options give them: the
 * same kind and captures, handed on.
 */
public final class SelectionCallback implements dt.a_2 {
    private final ActionLambda body;

    public SelectionCallback(Object receiver, Object argument, int count, int kind) {
        this.body = new ActionLambda(receiver, argument, count, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
