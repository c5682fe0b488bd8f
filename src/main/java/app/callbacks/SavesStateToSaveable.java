package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The voice preview's piece-started listener (VoiceSpeakAction): the sample is one piece that no
 * page follows, so the index of the piece that starts is taken and nothing moves, as the preview's
 * done (UiCallback 25) and word (OperationFunction 15) listeners do. The int is the merged lambda's
 * kind (20 at its one caller).
 */
public final class SavesStateToSaveable implements Function1 {
    public final int kind;

    public SavesStateToSaveable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pieceIndex) {
        ((Number) pieceIndex).intValue();
        return ns.a0_2.a;
    }
}
