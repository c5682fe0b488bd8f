/*
 * Runs one pace-controller command chosen by the kind fixed at construction. Kind 0 pauses only
 * while playing and unpaused, 1 toggles pause, 2 and 3 adjust by -1 and +1, and 4 or any other
 * value stops; every path returns ns.a0_2.a.
 */
package app.reader.ui3;

import app.text.PaceController;

public final class ActionRunnable implements dt.a_2 {
    public final int kind;
    public final PaceController controller;

    public ActionRunnable(PaceController pace, int kind) {
        this.kind = kind;
        this.controller = pace;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PaceController pace = this.controller;
                // Both flags are checked so kind 0 never toggles a controller that is stopped or
                // already paused, which makes repeated calls harmless.
                if (pace.playing && !pace.paused) {
                    pace.togglePause();
                }
                return ns.a0_2.a;
            case 1:
                this.controller.togglePause();
                break;
            case 2:
                this.controller.adjust(-1);
                break;
            case 3:
                this.controller.adjust(1);
                break;
            case 4:
                this.controller.stop();
                break;
            default:
                this.controller.stop();
                break;
        }
        return ns.a0_2.a;
    }
}
