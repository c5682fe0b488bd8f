package app.sync;

/** Which of the reader's devices something is meant for, as a listing (DeviceIds: the devices by id). */
public interface DeviceListing {
}
