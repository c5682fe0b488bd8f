package arrange;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the name their caller gives them. */
public final class Arrangement2 {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangement2() {
    }
}
