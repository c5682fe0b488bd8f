package app.player.ui;

import app.callbacks.ArcDrawer;
import app.player.PlaybackController;
import kotlin.jvm.functions.Function1;

/**
 * Draws the collapsed player's progress ring: the full ring in trackColor and the played part in
 * accent, read from the controller each time the canvas draws.
 */
public final class ProgressDrawer implements Function1 {
    public final long trackColor;
    public final long accent;
    public final PlaybackController controller;

    public ProgressDrawer(long trackColor, long accent, PlaybackController controller) {
        this.trackColor = trackColor;
        this.accent = accent;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        return new ArcDrawer(this.trackColor, this.accent, (float) this.controller.getProgressFraction()).invoke(scope);
    }
}
