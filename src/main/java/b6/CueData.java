package b6;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * media3's Cue as the subtitle code names it: a piece of text or a bitmap to show, with where and how to place it.
 * line is the line position (-3.4028235E38, Float's least value, when unset) and lineType says how it counts; a
 * copy with other values is made through toBuilder.
 */
public class CueData {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
                   float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
                   float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
                   int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /** A cue being made from another: every value starts as the other's; line is set as a line number. */
    public static final class Builder {
        private final CueData from;
        private float line;
        public int lineType;

        Builder(CueData from) {
            this.from = from;
            this.line = from.line;
            this.lineType = from.lineType;
        }

        public int getLine() {
            return (int) line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public CueData build() {
            return new CueData(from.text, from.textAlignment, from.multiRowAlignment, from.bitmap, line, lineType,
                    from.lineAnchor, from.position, from.positionAnchor, from.textSizeType, from.textSize, from.size,
                    from.bitmapHeight, from.windowColorSet, from.windowColor, from.verticalType, from.shearDegrees,
                    from.zIndex);
        }
    }
}
