package locals;

/** The size of the screen the app is shown on, in dp, and whether its width class is expanded (a wide layout). */
public final class ScreenInfo {
    public final boolean isExpanded;
    public final int width;
    public final int height;

    public ScreenInfo(boolean isExpanded, int width, int height) {
        this.isExpanded = isExpanded;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo info = (ScreenInfo) other;
        return isExpanded == info.isExpanded && width == info.width && height == info.height;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isExpanded) * 31 + width) * 31 + height;
    }
}
