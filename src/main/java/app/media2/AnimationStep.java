/*
 * Runs one timed step of a volume fade on a ThemeSoundPlayer. It moves the volume stepCount
 * twelfths of the way from startValue toward a target read fresh from valueSupplier, applies it to
 * the player and stores it in fadeVolume, then posts a successor with stepCount plus one on the
 * host's main handler. A step acts only while the player's generation still equals the value it
 * was created with, so changing the generation abandons a running fade.
 */
package app.media2;

import app.functions.Supplier;

import app.media.session.CallbackAdapter;

import app.tasks3.DispatchTask;

import ns.Unit;

import app.player.PlaybackController2;

/** One step of a 12-step volume fade; schedules the next step until the last one. */
public final class AnimationStep implements Supplier {
    public final ThemeSoundPlayer animator;
    public final double startValue;
    public final CallbackAdapter host;
    public final Supplier onComplete;
    /**
     * Holds the generation captured when the fade began, not a step index; stepCount is the index.
     */
    public final int step;
    public final int stepCount;
    public final Supplier valueSupplier;

    public AnimationStep(int i, ThemeSoundPlayer themeSoundPlayer, double d, Supplier supplier, int i2, Supplier supplier2, CallbackAdapter callbackAdapter) {
        this.step = i;
        this.animator = themeSoundPlayer;
        this.startValue = d;
        this.valueSupplier = supplier;
        this.stepCount = i2;
        this.onComplete = supplier2;
        this.host = callbackAdapter;
    }

    @Override
    public final Object get2() {
        int i = this.animator.generation;
        int i2 = this.step;
        // Steps of an outdated fade do nothing.
        if (i2 == i) {
            Supplier supplier = this.valueSupplier;
            double d = this.startValue;
            int i3 = this.stepCount;
            ThemeSoundPlayer themeSoundPlayer = this.animator;
            // Example: startValue 0.2, target 1.0 and stepCount 3 give 0.2 + 0.8 * 3 / 12 = 0.4;
            // at stepCount 12 the volume equals the target.
            double doubleValue = (((Number) supplier.get2()).doubleValue() - d) * i3;
            double d2 = doubleValue / 12;
            double d3 = d + d2;
            themeSoundPlayer.fadeVolume = d3;
            PlaybackController2.getOrCreatePlayer((PlaybackController2) themeSoundPlayer.host.payload).setVolume((float) d3);
            Supplier supplier2 = this.onComplete;
            // Step 12 ends the chain by calling onComplete instead of posting another step.
            if (i3 >= 12) {
                supplier2.get2();
            } else {
                long delay = themeSoundPlayer.fadeDurationMs / 12;
                CallbackAdapter callbackAdapter = this.host;
                AnimationStep animationStep = new AnimationStep(i2, themeSoundPlayer, d, supplier, i3 + 1, supplier2, callbackAdapter);
                ((PlaybackController2) callbackAdapter.payload).mainHandler.postDelayed(new DispatchTask(9, animationStep), delay);
            }
        }
        return Unit.INSTANCE;
    }
}
