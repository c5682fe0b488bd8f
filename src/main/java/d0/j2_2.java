package d0;

import androidx.compose.foundation.gestures.ScrollScope;

/** ScrollScope under its shrunk name: a scrolls by a delta in pixels and gives what was consumed. */
public interface j2_2 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }

    /** A real scope seen as j2_2. */
    static j2_2 of(ScrollScope scope) {
        return scope instanceof j2_2 ? (j2_2) scope : scope::scrollBy;
    }
}
