package com.garrelia.core.readers;

/** The device unlock record as the unlock checks keep it: loaded from and saved to its file. */
public final class UnlockStore {
    public final DeviceUnlockStore file;

    public UnlockStore(DeviceUnlockStore file) {
        this.file = file;
    }

    /** The saved record, or null when none is saved or it can't be read. */
    public DeviceUnlock load() {
        return file.read();
    }

    /** Saves the record; null deletes it. */
    public void save(DeviceUnlock unlock) {
        file.write(unlock);
    }
}
