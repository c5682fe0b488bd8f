/* Stands for lifecycle-runtime-compose's private observer of LifecycleEventEffect (kind 2 of its merged lambdas): on the awaited event it runs the latest onEvent. */
package androidx.lifecycle;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Runs the current value of onEvent each time the lifecycle reaches event. */
public final class EventObserverLambda implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final State onEvent;
    public final int kind;

    public EventObserverLambda(Lifecycle.Event event, State onEvent, int kind) {
        this.event = event;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((Function0) this.onEvent.getValue()).invoke();
        }
    }
}
