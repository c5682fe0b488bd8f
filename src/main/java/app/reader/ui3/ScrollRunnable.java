/*
 * A posted step for a speech player that moves the current piece to a target position. It does
 * nothing when the player's generation no longer matches the token taken when the step was made,
 * or when the position is outside the piece list. A forward move past the anchor must first be
 * accepted by onPieceAdvance. After the piece is selected, a forward move calls speakCurrent
 * unless getVoiceForPiece for the new position matches the captured voice under et.l_2.d.
 */
package app.reader.ui3;

import app.speech.NaturalVoice;
import app.text.SpokenPiece;

public final class ScrollRunnable implements Runnable {
    public final int token;
    public final SpeechPlayer view;
    public final int position;
    public final int anchor;
    public final NaturalVoice page;

    public ScrollRunnable(int i, SpeechPlayer pace, int position, int currentIndex, NaturalVoice v) {
        this.token = i;
        this.view = pace;
        this.position = position;
        this.anchor = currentIndex;
        this.page = v;
    }

    @Override
    public final void run() {
        // A changed generation means this step belongs to an earlier run, so it is dropped.
        if (this.token != this.view.generation) {
            return;
        }
        int position = this.position;
        if (position < 0 || position >= this.view.pieces.size()) {
            return;
        }
        int anchor = this.anchor;
        // Only forward moves are checked; onPieceAdvance returning false cancels the move before
        // any state changes.
        if (position > anchor && !this.view.onPieceAdvance(position)) {
            return;
        }
        this.view.currentIndex = this.position;
        this.view.selectPiece((SpokenPiece) this.view.pieces.get(this.position));
        // Moving back, or staying at the anchor, only updates the selection and never speaks.
        if (this.position <= anchor) {
            return;
        }
        if (!et.l_2.d(this.view.getVoiceForPiece(this.position), this.page)) {
            this.view.speakCurrent();
        }
    }
}
