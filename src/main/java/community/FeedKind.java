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
    REVIEWS
}
