// Stands in for the payment SDK's tap-to-add status effect (payments are an outside service that can't be had here):
// once the status is no longer a success, the success content's saved state is dropped from the holder, so a later
// success starts afresh.
package app.reader.ui2;

public final class ErrorEffect implements dt.d_2 {
    private final boolean success;
    private final y1.d_2 holder;

    /** The continuation and the int (the merged lambda's kind) are not kept. */
    public ErrorEffect(boolean success, y1.d_2 holder, Object continuation, int kind) {
        this.success = success;
        this.holder = holder;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (!success) {
            holder.removeState(app.lambdas.SaveableContentLambda.SUCCESS_KEY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
