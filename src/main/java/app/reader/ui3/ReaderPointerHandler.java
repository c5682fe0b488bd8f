/*
 * Pointer-input handler for page taps. It passes d0.p3_2.e an ActionLambda (variant 5) built from
 * the stamp, the scroll flag, the reading settings, the settings callback and the tap callback,
 * and leaves the other three handler slots null. The suspension marker is passed through;
 * otherwise the handler completes with unit.
 */
package app.reader.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines2.ActionLambda;
import app.text.Stamp;
import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class ReaderPointerHandler implements PointerInputEventHandler {
    public final Stamp $pointerState;
    public final dt.a_2 $settings;
    public final ReadingSettings $this_pageTaps;
    public final boolean $usedScroll;
    public final Function1 $onTap;

    public ReaderPointerHandler(Stamp stamp, boolean usedScroll, ReadingSettings readingSettings, dt.a_2 settings, Function1 onTap) {
        this.$pointerState = stamp;
        this.$usedScroll = usedScroll;
        this.$this_pageTaps = readingSettings;
        this.$settings = settings;
        this.$onTap = onTap;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = d0.p3_2.e(scope, new ActionLambda(this.$pointerState, this.$usedScroll, this.$this_pageTaps, this.$settings, this.$onTap, 5), null, null, null, continuation, 14);
        if (result == ts.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ns.a0_2.a;
    }
}
