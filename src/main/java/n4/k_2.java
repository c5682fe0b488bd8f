package n4;

import androidx.core.graphics.drawable.IconCompat;

/**
 * androidx.core's NotificationCompat.BigPictureStyle under its shrunk name (merged, kind 9): A is the
 * picture, B the large icon shown when expanded, C whether the picture shows while collapsed.
 */
public final class k_2 {
    public final int kind;
    public IconCompat A;
    public IconCompat B;
    public boolean C;

    public k_2(int kind) {
        this.kind = kind;
    }
}
