/*
 * Posted handlers for speech progress, keyed by an utterance id. SpeechPlayer.parsePosition turns
 * the id into a generation and a piece index, and a generation that differs from the player's
 * current one is ignored. Variant 0 moves playback on to the next piece or ends it; other variants
 * select the reported piece.
 */
package app.reader.ui3;

import app.text.SpokenPiece;
import java.util.Collection;

public final class PageNavigationRunnable implements Runnable {
    public final int variant;
    public final SpeechPlayer speechPlayer;
    public final String utteranceId;

    public PageNavigationRunnable(SpeechPlayer speechPlayer, String str, int i) {
        this.variant = i;
        this.speechPlayer = speechPlayer;
        this.utteranceId = str;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SpeechPlayer speechPlayer = this.speechPlayer;
                ns.k_2 parsed = SpeechPlayer.parsePosition(speechPlayer, this.utteranceId);
                if (parsed != null) {
                    int generation = ((Number) parsed.b).intValue();
                    int pieceIndex = ((Number) parsed.n).intValue();
                    // Advance only when the finished piece belongs to the current run and position.
                    if (generation == speechPlayer.generation && speechPlayer.getPlaying() && pieceIndex == speechPlayer.currentIndex && speechPlayer.onPieceAdvance(speechPlayer.currentIndex + 1)) {
                        // With 5 pieces and currentIndex 4, the check 5 < 5 fails and onEnd runs
                        // instead of speaking a sixth piece.
                        if (speechPlayer.currentIndex + 1 < speechPlayer.pieces.size()) {
                            speechPlayer.currentIndex++;
                            speechPlayer.speakCurrent();
                            return;
                        } else {
                            speechPlayer.onEnd.a();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                SpeechPlayer speechPlayer2 = this.speechPlayer;
                ns.k_2 parsed2 = SpeechPlayer.parsePosition(speechPlayer2, this.utteranceId);
                if (parsed2 != null) {
                    int generation2 = ((Number) parsed2.b).intValue();
                    int pieceIndex2 = ((Number) parsed2.n).intValue();
                    // Unlike variant 0, this branch checks the index range and ignores the playing
                    // flag and currentIndex.
                    if (generation2 != speechPlayer2.generation || pieceIndex2 < 0 || pieceIndex2 >= ((Collection) speechPlayer2.pieces).size()) {
                        return;
                    }
                    speechPlayer2.selectPiece((SpokenPiece) speechPlayer2.pieces.get(pieceIndex2));
                    return;
                }
                return;
        }
    }
}
