package speech;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** What a spoken request is read with: the ids of the books preferred when titles match it equally well. */
public final class SpeechHints {
    public static final AtomicReference<List<String>> commandWords = new AtomicReference<>(Collections.emptyList());

    private SpeechHints() {
    }
}
