/*
 * Suspension frame for LinkTable.resolvePanels, keeping a HomeSnapshot; resuming stores the value
 * and sets label's top bit before re-entering.
 */
package app.toplists;

import ns.Outcome;
import app.coroutines.ContinuationFrame;
import app.suspension.SuspendState;

public final class ResolvePanelsContinuation extends ContinuationFrame {
    public HomeSnapshot L$0;
    public Object result;
    public int label;
    public final LinkTable this$0;

    public ResolvePanelsContinuation(LinkTable linkTable, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = linkTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is passed back unchanged; any other result is wrapped in an
        // Outcome before returning.
        Object outcome = LinkTable.resolvePanels(this.this$0, null, null, null, null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Outcome(outcome);
    }
}
