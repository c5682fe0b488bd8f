package app.export3;

/**
 * Where books are copied or exported to, and which books a list shows: the device's own
 * library or a server account. Sealed, so a when over the two kinds needs no other branch.
 */
public abstract sealed class BookFilter permits Server, DeviceTarget {
}
