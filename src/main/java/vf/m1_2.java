package vf;

/**
 * The part of a bitmap that fills an area of another shape without distortion (a centred crop):
 * d answers {left, top, right, bottom} in bitmap pixels, or null when either size is empty.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static int[] d(float width, float height, int bitmapWidth, int bitmapHeight) {
        if (width <= 0 || height <= 0 || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return null;
        }
        float areaRatio = width / height;
        if ((float) bitmapWidth / bitmapHeight > areaRatio) {
            int cropWidth = Math.max(1, Math.round(bitmapHeight * areaRatio));
            int left = (bitmapWidth - cropWidth) / 2;
            return new int[] {left, 0, left + cropWidth, bitmapHeight};
        }
        int cropHeight = Math.max(1, Math.round(bitmapWidth / areaRatio));
        int top = (bitmapHeight - cropHeight) / 2;
        return new int[] {0, top, bitmapWidth, top + cropHeight};
    }
}
