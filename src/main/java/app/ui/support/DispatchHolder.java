package app.ui.support;

import app.dispatch2.DispatchLambda;

/** Holds an action to run later (CompositeLambda 16 runs it when there is one). */
public final class DispatchHolder {
    public DispatchLambda dispatch;

    public DispatchHolder(DispatchLambda dispatch) {
        this.dispatch = dispatch;
    }
}
