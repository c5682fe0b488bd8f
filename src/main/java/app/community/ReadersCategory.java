package app.community;

/**
 * The book lists of the readers' home, in the order HomeScreenKt.ReadersSection picks them from ReadersHome by
 * ordinal: what friends read and want to read, the same nearby, in the country and everywhere, and the reviewed books.
 */
public enum ReadersCategory {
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
