package community;

/**
 * The book feeds of the Readers screens, in the order that their descriptions and empty notes
 * switch on: what friends opened and want to read, what readers near you opened and want, the
 * same for a given place and for all readers, and the latest reviews.
 */
public enum FeedKind {
    FRIENDS_OPENED,
    FRIENDS_WANT,
    NEARBY_OPENED,
    NEARBY_WANT,
    PLACE_OPENED,
    PLACE_WANT,
    ALL_OPENED,
    ALL_WANT,
    REVIEWS;

    /** The feed's heading in the interface language; place names the place of the place feeds. */
    public String title(String place) {
        switch (this) {
            case FRIENDS_OPENED:
                return ac.Localizer.localize("Friends Opened");
            case FRIENDS_WANT:
                return ac.Localizer.localize("Friends Want to Read");
            case NEARBY_OPENED:
                return ac.Localizer.localize("Opened Near You");
            case NEARBY_WANT:
                return ac.Localizer.localize("Wanted Near You");
            case PLACE_OPENED:
                return ac.Localizer.localize("Opened in %1$@").replace("%1$@", String.valueOf(place));
            case PLACE_WANT:
                return ac.Localizer.localize("Wanted in %1$@").replace("%1$@", String.valueOf(place));
            case ALL_OPENED:
                return ac.Localizer.localize("Opened by All");
            case ALL_WANT:
                return ac.Localizer.localize("Wanted by All");
            default:
                return ac.Localizer.localize("Latest Reviews");
        }
    }
}
