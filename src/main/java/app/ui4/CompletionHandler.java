/*
 * Handles the end of MediaPlayer playback in one of two ways, chosen by kind. Kind 0 sets a
 * boolean state holder to false; any other kind treats the target as an AudioNoteController,
 * clears its playing flag and cancels and drops its play job.
 */
package app.ui4;

import android.media.MediaPlayer;

import rt.r1_2;
import app.reader.ui3.AudioNoteController;
import n1.w0_2;

public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final AudioNoteController audioNoteController = (AudioNoteController) this.target;
                audioNoteController.isPlayingState.setValue(Boolean.FALSE);
                // The job is cancelled before the field is cleared, so a running job does not
                // outlive playback; a missing job is simply skipped.
                final r1_2 playJob = audioNoteController.playJob;
                if (playJob != null) {
                    playJob.cancel(null);
                }
                audioNoteController.playJob = null;
                return;
            }
            case 0: {
                ((w0_2) this.target).setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
