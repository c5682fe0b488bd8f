/*
 * Applies one chosen playback speed when invoked. Kind 0 sets the PlaybackController's speed state
 * and passes the speed straight to its player. Other kinds set the AudioNoteController's speed
 * state and change the MediaPlayer only while a player exists and isPlayingState is true.
 */
package app.dispatch5;

import android.media.MediaPlayer;

import app.player.PlaybackController;

import app.reader.ui3.AudioNoteController;

import n1.c1_2;

public final class PlaybackSpeedLambda implements dt.a_2 {
    public final int kind;
    public final Object target;
    public final float speed;

    public PlaybackSpeedLambda(Object target, float speed, int kind) {
        this.kind = kind;
        this.target = target;
        this.speed = speed;
    }

    /**
     * Both branches return ns.a0_2.a whether or not the player was changed.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    PlaybackController playbackController = (PlaybackController) this.target;
                    c1_2 pVar = playbackController.playbackSpeed;
                    float f = this.speed;
                    pVar.q(f);
                    // Unlike the default branch, this calls the player without a null or playing
                    // check.
                    playbackController.player.setPlaybackSpeed(f);
                    return ns.a0_2.a;
                }
            default:
                {
                    AudioNoteController audioNoteController = (AudioNoteController) this.target;
                    c1_2 speedState = audioNoteController.speedState;
                    float f = this.speed;
                    speedState.q(f);
                    MediaPlayer mediaPlayer = audioNoteController.player;
                    if (mediaPlayer != null) {
                        // A paused or stopped player is left unchanged, and only the stored speed
                        // is updated.
                        if (!(Boolean) audioNoteController.isPlayingState.getValue()) {
                            mediaPlayer = null;
                        }
                        if (mediaPlayer != null) {
                            try {
                                // The current PlaybackParams are copied with the new speed, so
                                // their other settings are kept. Any throwable is passed to
                                // vf.xf_2.a rather than propagated.
                                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(f));
                            } catch (Throwable th) {
                                vf.xf_2.a(th);
                            }
                        }
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
