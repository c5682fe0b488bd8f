package books;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import o2.VectorImage;

/**
 * The icon of "Lend to a Friend…". The art is missing, so it is a plain stand-in from the Material
 * icon set; it is built once and kept.
 */
public final class LendIcon {
    private static VectorImage cached;

    private LendIcon() {
    }

    public static VectorImage image() {
        if (cached == null) {
            cached = new VectorImage(PersonKt.getPerson(Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
