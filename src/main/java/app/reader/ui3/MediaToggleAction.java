/*
 * Runs one of three player actions, picked by the mode fixed at construction, and returns Unit.
 * Mode 0 calls setActive(false), mode 1 clears messageState to null, and any other mode calls
 * setActive(true).
 */
package app.reader.ui3;

import app.functions.Supplier;
import com.garrelia.core.media.AudiobookSyncController;
import kotlin.Unit;

public final class MediaToggleAction implements Supplier {
    public final int mode;
    public final AudiobookSyncController player;

    public MediaToggleAction(AudiobookSyncController audiobookSyncController, int i) {
        this.mode = i;
        this.player = audiobookSyncController;
    }

    @Override
    public final Object get2() {
        // Every mode other than 0 and 1 reaches the default case, so a mode of 2 or of -1 switches
        // the player on.
        switch (this.mode) {
            case 0:
                this.player.setActive(false);
                break;
            case 1:
                this.player.messageState.setValue(null);
                break;
            default:
                this.player.setActive(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
