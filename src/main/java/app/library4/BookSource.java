/*
 * Maps each kind of book source to an id and a path. Account sources give the account id for both
 * and storage items the library id for both; a device source prefixes its library id with
 * "device:" in id but not in path, and the UnknownEntry singleton gives "device:" and "local:".
 * Any other subclass makes both methods throw androidx.fragment.app.z_2.
 */
package app.library4;

import app.media.StringUtils;

public abstract class BookSource {

    public final String id() {
        if (this instanceof AccountSource) {
            return ((AccountSource) this).account.id;
        }
        if (this.equals(UnknownEntry.INSTANCE)) {
            return "device:";
        }
        if (this instanceof DeviceSource) {
            return StringUtils.concat("device:", ((DeviceSource) this).library.id);
        }
        if (this instanceof StorageItem) {
            return ((StorageItem) this).library.id;
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }

    public final String path() {
        if (this instanceof AccountSource) {
            return ((AccountSource) this).account.id;
        }
        if (this.equals(UnknownEntry.INSTANCE)) {
            return "local:";
        }
        if (this instanceof DeviceSource) {
            return ((DeviceSource) this).library.id;
        }
        if (this instanceof StorageItem) {
            return ((StorageItem) this).library.id;
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }
}
