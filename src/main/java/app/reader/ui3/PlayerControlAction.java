/*
 * Performs one audio-note controller command chosen by an integer code fixed at construction. Code
 * 0 stops recording, 1 and 3 jump ten seconds back or forward, 2 switches between pausing and
 * playing, and 4 clears the error state. Any other code returns an AudioMoment for the active
 * recording, or null. The commands read and write the controller's player, playJob and state
 * holders directly.
 */
package app.reader.ui3;

import android.media.MediaPlayer;

import java.util.List;

import app.drawing.AudioMoment;
import app.drawing.Recording;
import app.functions.Supplier;
import n1.w0_2;
import app.util2.MathUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public final class PlayerControlAction implements Supplier {
    public final int action;
    public final AudioNoteController player;

    public PlayerControlAction(AudioNoteController audioNoteController, int i) {
        this.action = i;
        this.player = audioNoteController;
    }

    @Override
    public final Object get() {
        switch (this.action) {
            case 0:
                this.player.stopRecording();
                return Unit.INSTANCE;
            case 1: {
                AudioNoteController controller = this.player;
                MediaPlayer mediaPlayer = controller.player;
                if (mediaPlayer != null) {
                    // getCurrentPosition is in milliseconds, so it is turned into seconds before
                    // the offset is applied; at 75000 ms this seeks to 65.0. With no player the
                    // command does nothing.
                    controller.seek((mediaPlayer.getCurrentPosition() / 1000.0d) - 10.0d);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioNoteController controller = this.player;
                Recording recording = controller.getPlayingRecording();
                w0_2 lazyState = controller.isPlayingState;
                // While the playing flag is set, this branch pauses. The media player is paused
                // only if it is actually playing, but the flag is cleared and the play job
                // cancelled either way.
                if (((Boolean) lazyState.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer = controller.player;
                    if (mediaPlayer != null) {
                        if (!mediaPlayer.isPlaying()) {
                            // Dropping the reference when the player is not playing makes the next
                            // check skip pause.
                            mediaPlayer = null;
                        }
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                    }
                    lazyState.setValue(Boolean.FALSE);
                    Job job = controller.playJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing the field after cancel leaves no old job behind for the next play.
                    controller.playJob = null;
                } else if (recording == null) {
                    // With nothing selected, playback starts from the first item in
                    // recordingsState; an empty list leaves everything unchanged.
                    Recording firstOrNull = (Recording) CollectionsKt.firstOrNull((List) controller.recordingsState.getValue());
                    if (firstOrNull != null) {
                        controller.play(firstOrNull, null);
                    }
                } else {
                    controller.play(recording, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AudioNoteController controller = this.player;
                MediaPlayer mediaPlayer = controller.player;
                if (mediaPlayer != null) {
                    controller.seek((mediaPlayer.getCurrentPosition() / 1000.0d) + 10.0d);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.player.errorState.setValue(null);
                return Unit.INSTANCE;
            default: {
                AudioNoteController controller = this.player;
                String str = (String) controller.activeIdState.getValue();
                if (str != null) {
                    // A moment is produced only when there is both an active id and a recorder; if
                    // either is missing, the result is null.
                    if (controller.recorder == null) {
                        str = null;
                    }
                    if (str != null) {
                        // Example: 12.34 s is multiplied to 123.4, rounded to 123 and divided back
                        // to 12.3.
                        double recordingSeconds = controller.getRecordingSeconds();
                        // Rounded to one decimal place
                        return new AudioMoment(str, MathUtils.round(recordingSeconds * 10) / 10.0d);
                    }
                }
                return null;
            }
        }
    }
}
