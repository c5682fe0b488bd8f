package lists;

/**
 * Which readers of a book a list shows, in the order of the Readers service's home lists: friends who read
 * it or want to, readers nearby, in the country and everywhere, each who read it or want to.
 */
public enum ReaderListType {
    friends,
    friendsWant,
    nearby,
    nearbyWant,
    countryRead,
    countryWant,
    allRead,
    allWant
}
