/*
 * A single Function1 with three behaviours, chosen by kind, all acting on one SubtitleController.
 * Kind 0 runs in a DisposableEffect scope: it publishes the controller through
 * PlayerScreenKt.chapterSpeedState and returns a DisposeAction for it. Kind 1 loads a picked Uri
 * for the current film. Any other kind treats the argument as a Float and stores it, snapped and
 * clamped, as the offset.
 */
package app.dispatch5;

import android.net.Uri;

import app.ui3.DisposeAction;
import app.media2.AdjustmentSteps;
import app.tasks.UriActionTask;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui10.PlayerScreenKt;

import app.misc.MathUtil;

public final class ReaderCallback implements Function1 {
    public final int kind;
    public final SubtitleController owner;

    public ReaderCallback(SubtitleController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        int n = this.kind;
        ns.a0_2 unit = ns.a0_2.a;
        SubtitleController controller = this.owner;
        switch (n) {
            case 0:
                n1.h0_2 effect = (n1.h0_2) arg;
                et.l_2.h("$this$DisposableEffect", effect);
                PlayerScreenKt.chapterSpeedState = controller;
                return new DisposeAction(6, controller);
            case 1: {
                Uri uri = (Uri) arg;
                // Nothing happens when the Uri is null or no film is current. Otherwise a
                // UriActionTask carrying the Uri and the film name is launched on the controller's
                // scope.
                if (uri != null) {
                    SubtitleController subtitleController = this.owner;
                    subtitleController.getClass();
                    String str = subtitleController.currentFilm;
                    if (str != null) {
                        rt.a0_2.w(subtitleController.scope, null, null, new UriActionTask(subtitleController, uri, str, null, 20), 3);
                    }
                }
                return unit;
            }
            default: {
                float volume = (Float) arg;
                List steps = AdjustmentSteps.steps;
                // Snap to 0.05 steps, then round to three decimals.
                double stepVolume = (double) Math.round(volume / 0.05) * 0.05;
                // For example, 0.123 / 0.05 = 2.46, which rounds to 2 and gives 0.1. A value that
                // snaps to 3 steps gives 0.15000000000000002, and rounding to thousandths turns it
                // back into 0.15.
                double value2 = (double) Math.round(stepVolume * 1000) / 1000.0;
                List steps2 = AdjustmentSteps.steps;
                // Values past ±10 are clamped. For example, 12.3 snaps to about 12.3 and is then
                // stored as 10.0.
                controller.setOffset(MathUtil.clamp(value2, -10.0, 10.0));
                return unit;
            }
        }
    }
}
