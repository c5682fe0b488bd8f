package features;

import androidx.compose.runtime.MutableState;

/** Shows whether a playback session plays: the state its screen draws, and the listener when one is given. */
public final class PlaybackIndicator {
    private PlaybackIndicator() {
    }

    public static void publish(boolean playing, MutableState<Boolean> state, kotlin.jvm.functions.Function1<? super Boolean, ?> listener) {
        state.setValue(playing);
        if (listener != null) {
            listener.invoke(playing);
        }
    }
}
