package nfc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.LifecycleObserverHolder;

import kotlin.jvm.functions.Function1;

import refs.ResultHolder;

/**
 * lifecycle-runtime-compose's start effect observer (ReaderActionLambda kind 4): when the lifecycle starts, the
 * effect's block runs on its scope and the stop effect it gives back is kept in lastResult; when the lifecycle stops,
 * that stop effect runs. The effect's disposal (app.tasks2.BookAction kind 2) removes this observer and runs the kept
 * stop effect once more.
 */
public final class NfcLifecycleObserver implements LifecycleEventObserver {
    private final LifecycleObserverHolder scope;
    private final ResultHolder lastResult;
    private final Function1 effects;

    public NfcLifecycleObserver(LifecycleObserverHolder scope, ResultHolder lastResult, Function1 effects) {
        this.scope = scope;
        this.lastResult = lastResult;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lastResult.value = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            dt.a_2 stopEffect = (dt.a_2) lastResult.value;
            if (stopEffect != null) {
                stopEffect.a();
            }
        }
    }
}
