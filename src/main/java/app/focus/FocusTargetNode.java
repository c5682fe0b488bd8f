/*
 * Focus target node that delegates its focus state to a FocusStateNode wired to its
 * onFocusStateChange callback. While focused it keeps at most one pin acquired: each refresh
 * observes reads to get the current pin, releases the previous one and acquires the new one.
 */
package app.focus;

import app.focusui.FocusStateNode;
import app.functions.FunctionReferenceAdapter;
import app.node.DelegatingModifierNode;
import app.node.LocalConsumerNode;
import app.node.ObservingNode;
import app.node.ReadObservation;
import app.node.ReadObserverBlock;
import app.pinning.FocusPin;
import app.internal.Holder;

public final class FocusTargetNode extends DelegatingModifierNode implements ObservingNode, LocalConsumerNode {
    public final FocusStateNode focusStateNode;
    /**
     * Pin acquired during the last focused refresh; left unchanged while the node is not focused.
     */
    public FocusPin pendingRequest;

    public FocusTargetNode() {
        FocusStateNode stateNode = new FocusStateNode(0, new FunctionReferenceAdapter(2, this, FocusTargetNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 1), 9);
        addDelegate(stateNode);
        this.focusStateNode = stateNode;
    }

    @Override
    public void refreshFocusRequest() {
        Holder holder = new Holder();
        ReadObservation.observeReads(this, new ReadObserverBlock(holder, this, 2));
        FocusPin pin = (FocusPin) holder.value;
        // While focused, release the previously held pin and keep the newly observed one.
        if (this.focusStateNode.getFocusState().isFocused()) {
            FocusPin previousPin = this.pendingRequest;
            if (previousPin != null) {
                previousPin.release();
            }
            if (pin != null) {
                // A null pin is allowed: the old pin is still released and the field becomes null.
                pin.acquire();
            }
            this.pendingRequest = pin;
        }
    }
}
