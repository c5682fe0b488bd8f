package app.effects;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.compose.runtime.DisposableEffectResult;

import app.progress.ProgressHost;

/**
 * What a back handler's effect leaves behind (kinds 4 and 5: app.drawing.SwitchLambda 24 and 25): when the effect
 * leaves the composition, the handler it registered with the host stops getting back events.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final ProgressHost host;
    public final BackHandlerCompat handler;
    public final int kind;

    public EffectDisposer(ProgressHost host, BackHandlerCompat handler, int kind) {
        this.host = host;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.unregister(handler);
    }
}
