package lists;

/**
 * Which readers of a book a list shows, in the order of the Readers service's home lists (ReadersHome): friends who
 * read it or want to, readers nearby, in the country and everywhere, each who read it or want to, and the books
 * readers reviewed. HomeScreenKt.ReadersSection picks the list by ordinal.
 */
public enum ReaderListType {
    friends,
    friendsWant,
    nearby,
    nearbyWant,
    countryRead,
    countryWant,
    allRead,
    allWant,
    reviewed
}
