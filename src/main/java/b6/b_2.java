/*
 * Gives CueData a second type name that adds nothing, because the constructor passes all eighteen
 * values to CueData's constructor unchanged.
 */
package b6;

import android.graphics.Bitmap;
import android.text.Layout;

/** media3's Cue under its shrunk name: the same as CueData. */
public final class b_2 extends CueData {
    /**
     * A copy made through toBuilder comes back as a plain CueData, not a b_2, since Builder.build
     * constructs a CueData.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees, int zIndex) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees,
                zIndex);
    }
}
