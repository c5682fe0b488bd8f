package app.player.ui;

import app.player.PlaybackController;

/**
 * The player's button actions on its controller: kinds 1 and 3 toggle playback (collapsed and full
 * player), 2 goes back and 0 goes forward.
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
                this.controller.fastForward();
                break;
            case 2:
                this.controller.fastRewind();
                break;
            default:
                this.controller.togglePlayback();
                break;
        }
        return ns.a0_2.a;
    }
}
