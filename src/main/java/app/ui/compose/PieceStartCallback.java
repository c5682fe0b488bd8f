package app.ui.compose;

import app.reader.ui3.SpeechPlayer;
import app.speech.NaturalVoice;
import app.text.SpokenPiece;

import kotlin.jvm.functions.Function1;

/**
 * The natural voice's "piece started" callback (SpeechPlayer.speakCurrent): the engine speaks a run
 * of pieces in one request and names each piece as it starts, by its index in the piece list. As
 * the platform engine's onStart does (PageNavigationRunnable kind 1), a start of this run (same
 * generation) inside the list selects that piece; the player's current index follows it, so words
 * and the next request are counted from the piece being heard.
 */
public final class PieceStartCallback implements Function1 {
    public final SpeechPlayer player;
    public final int generation;
    public final int startIndex;
    public final NaturalVoice voice;

    public PieceStartCallback(SpeechPlayer player, int generation, int startIndex, NaturalVoice voice) {
        this.player = player;
        this.generation = generation;
        this.startIndex = startIndex;
        this.voice = voice;
    }

    @Override
    public final Object invoke(Object index) {
        int pieceIndex = ((Number) index).intValue();
        player.mainHandler.post(() -> {
            if (generation != player.generation || pieceIndex < 0 || pieceIndex >= player.pieces.size()) {
                return;
            }
            player.currentIndex = pieceIndex;
            player.selectPiece((SpokenPiece) player.pieces.get(pieceIndex));
        });
        return ns.a0_2.a;
    }
}
