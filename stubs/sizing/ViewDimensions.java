package sizing;

/** Stand-in for the ads SDK's ad size of a web view (the ad service can't be had here): width, height and flags. */
public final class ViewDimensions {
    public final int width;
    public final int height;
    public final int flags;

    public ViewDimensions(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
