/* Stand-in for the payment SDK's switch colours (payments can't be had here): the SDK's defaults, which the stand-in switch draws as the material switch's own. */
package widgets;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** Which part of the switch a colour set is for. */
    public static final class Colors {
        public final boolean track;

        Colors(boolean track) {
            this.track = track;
        }
    }

    /** The thumb's default colours; the mask marks the defaulted argument. */
    public static Colors colors(Object unused, int mask) {
        return new Colors(false);
    }

    /** The track's default colours; the mask marks the defaulted argument. */
    public static Colors trackColors(Object unused, int mask) {
        return new Colors(true);
    }
}
