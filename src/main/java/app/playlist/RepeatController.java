package app.playlist;

import app.media2.PlaybackRepeat;
import kotlin.jvm.functions.Function1;

/**
 * The repeat of listening (ListeningChoices.repeat) in force: A is the repeat chosen, which the
 * media session's repeat button and read aloud read. onRepeatChanged hands a new repeat to the
 * listener, which applies it to the player (LibraryViewModel gives it Box2's kind 12).
 */
public final class RepeatController extends cp.g0_2 {
    /** The repeat last handed to the listener; null until one is. */
    public PlaybackRepeat appliedRepeat;
    private final Function1 listener;

    public RepeatController(PlaybackRepeat initial, Function1 listener) {
        super(initial);
        this.listener = listener;
    }

    public final PlaybackRepeat getRepeat() {
        return (PlaybackRepeat) A;
    }

    public final void setRepeat(PlaybackRepeat repeat) {
        A = repeat;
    }

    /** The repeat chosen, as read aloud reads it. */
    public final PlaybackRepeat getCurrent() {
        return getRepeat();
    }

    public final void onRepeatChanged(PlaybackRepeat repeat) {
        listener.invoke(repeat);
    }
}
