package app.sync;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The times a choice (ScreenFunction kind 7) offers, in hours (the list keeps the name its caller gives it): in an
 * hour, a day, three days, a week, or never (null).
 */
public final class FontSizeOptions {
    public static final List<Integer> fontSizes = Collections.unmodifiableList(Arrays.asList(1, 24, 72, 168, null));

    private FontSizeOptions() {
    }
}
