package app.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The speeds the read-aloud controls offer, as multiples of the voice's normal rate. */
public final class ReadAloudPresets {
    public static final List<Float> items = Collections.unmodifiableList(Arrays.asList(0.75f, 1.0f, 1.25f, 1.5f, 2.0f));

    private ReadAloudPresets() {
    }
}
