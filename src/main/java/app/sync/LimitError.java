package app.sync;

/**
 * The result of a device's quota check for a book to send (DeviceBookRoom.checkQuota): Allowed,
 * or why it may not: TooMany, TooLarge, NoRoom.
 */
public interface LimitError {
}
