package e0;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** The library's snap positions under their shrunk name: a snaps items to the centre, b to the end, c to the start. */
public final class l_2 implements m {
    public static final l_2 a = new l_2(SnapPosition.Center.INSTANCE);
    public static final l_2 b = new l_2(SnapPosition.End.INSTANCE);
    public static final l_2 c = new l_2(SnapPosition.Start.INSTANCE);

    private final SnapPosition real;

    private l_2(SnapPosition real) {
        this.real = real;
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount) {
        return real.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount);
    }
}
