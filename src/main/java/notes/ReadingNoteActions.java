package notes;

import com.garrelia.core.home.ReadingPace;

import kotlin.jvm.functions.Function0;

/** The lazily built serializer of a reading pace (kind 25), as its companion caches it. */
public final class ReadingNoteActions implements Function0<Object> {
    private final int kind;

    public ReadingNoteActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ReadingPace.$serializer.INSTANCE;
    }
}
