package video;

/** media3's VideoSize as the player screens read it: width and height in pixels, and the pixel aspect ratio. */
public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(androidx.media3.common.VideoSize real) {
        this.width = real.width;
        this.height = real.height;
        this.pixelRatio = real.pixelWidthHeightRatio;
    }
}
