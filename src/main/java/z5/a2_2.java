package z5;

/** media3's VideoSize under its shrunk name: a the width, b the height, c the pixel width-to-height ratio. */
public final class a2_2 {
    public final float a;
    public final int b;
    public final float c;

    public a2_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
