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

    /** The feed's heading; place names the place of the place feeds. */
    public String title(String place) {
        switch (this) {
            case FRIENDS_OPENED:
                return "Friends Opened";
            case FRIENDS_WANT:
                return "Friends Want to Read";
            case NEARBY_OPENED:
                return "Opened Near You";
            case NEARBY_WANT:
                return "Wanted Near You";
            case PLACE_OPENED:
                return "Opened in " + place;
            case PLACE_WANT:
                return "Wanted in " + place;
            case ALL_OPENED:
                return "Opened by All";
            case ALL_WANT:
                return "Wanted by All";
            default:
                return "Latest Reviews";
        }
    }
}
