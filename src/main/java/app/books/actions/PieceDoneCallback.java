package app.books.actions;

import app.reader.ui3.SpeechPlayer;

import kotlin.jvm.functions.Function1;

/**
 * The natural voice's "request done" callback (SpeechPlayer.speakCurrent), told whether the run of
 * pieces was spoken to its end. As the platform engine's onDone and onError do (PageNavigationRunnable
 * kind 0, DispatchTask 18), on the main thread and only for the run still current (same
 * generation): spoken to the end, playback goes on after the run's last piece ({@code end}), if the
 * sleep timer lets it, or ends past the last piece; a failure is reported as the voice's error.
 * The int is the merged lambda's kind (6 at its one caller); this class does that kind.
 */
public final class PieceDoneCallback implements Function1 {
    public final SpeechPlayer player;
    public final int generation;
    public final et.v_2 end;
    public final int kind;

    public PieceDoneCallback(SpeechPlayer player, int generation, et.v_2 end, int kind) {
        this.player = player;
        this.generation = generation;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completed) {
        boolean spoken = (Boolean) completed;
        player.mainHandler.post(() -> {
            if (generation != player.generation) {
                return;
            }
            if (!spoken) {
                new app.tasks3.DispatchTask(18, player).run();
                return;
            }
            int next = end.b;
            if (player.getPlaying() && player.onPieceAdvance(next)) {
                if (next < player.pieces.size()) {
                    player.currentIndex = next;
                    player.speakCurrent();
                } else {
                    player.onEnd.a();
                }
            }
        });
        return ns.a0_2.a;
    }
}
