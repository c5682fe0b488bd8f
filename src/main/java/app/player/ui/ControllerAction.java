package app.player.ui;

import app.player.PlaybackController;

/**
 * The player's button actions on its controller: kinds 1 and 3 toggle playback (collapsed and full
 * player), 2 goes back 15 seconds and 0 forward 30, as their buttons say (SeekActions' kinds).
 */
public final class ControllerAction implements dt.a_2 {
    public final PlaybackController controller;
    public final int kind;

    public ControllerAction(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.seekBy(30.0);
                break;
            case 2:
                this.controller.seekBy(-15.0);
                break;
            default:
                this.controller.togglePlayback();
                break;
        }
        return ns.a0_2.a;
    }
}
