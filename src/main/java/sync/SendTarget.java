package sync;

/**
 * The devices that a book is sent to (DeviceBookSender's target): every device of the account
 * (AllDevices) or the listed device ids (app.sync.DeviceIds).
 */
public interface SendTarget {
}
