/*
 * Immutable record of one entry in a storage listing: its name, its path, a folder flag, and an
 * optional size, modified time and tag. Equality and hashing both use all six fields, so items
 * stay consistent as map keys. withPath makes a relocated copy of an item.
 */
package app.storage;

import app.library4.Utils;

import et.l_2;

import app.media.StringUtils;

public final class StorageItem {
    public final boolean isFolder;
    /**
     * May be null, either when passed as null or when the masked constructor drops it.
     */
    public final Long modified;
    public final String name;
    public final String path;
    public final Long size;
    /**
     * Null whenever the item comes from the masked constructor.
     */
    public final String tag;

    public StorageItem(String str, String str2, boolean z, Long l, Long l2, String str3) {
        l_2.h("name", str);
        l_2.h("path", str2);
        this.name = str;
        this.path = str2;
        this.isFolder = z;
        this.size = l;
        this.modified = l2;
        this.tag = str3;
    }

    // What picking the item in a storage browser hands on (DispatchTask 23): its path.
    public final String getValue() {
        return this.path;
    }

    // Bit 8 of the mask drops the size, bit 16 drops the modified time.
    public StorageItem(String str, String str2, boolean z, Long l, Long l2, int i) {
        // Example: a mask of 24 sets both bits, so size and modified are both null. A mask of 0
        // keeps both. The tag is always null on this path.
        this(str, str2, z, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : l2, null);
    }

    /**
     * Copies the name, folder flag, size, modified time and tag from the given item and swaps in
     * str as the path. The original item is left unchanged.
     */
    public static StorageItem withPath(String str, StorageItem storageItem) {
        String str2 = storageItem.name;
        boolean z = storageItem.isFolder;
        Long l = storageItem.size;
        Long l2 = storageItem.modified;
        String str3 = storageItem.tag;
        storageItem.getClass();
        l_2.h("name", str2);
        return new StorageItem(str2, str, z, l, l2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageItem)) {
            return false;
        }
        StorageItem storageItem = (StorageItem) obj;
        // Checks the name, the path and the folder flag first, then size, modified and tag. Any
        // difference, including null against non-null as judged by l_2.d, makes the items unequal.
        if (!l_2.d(this.name, storageItem.name) || !l_2.d(this.path, storageItem.path) || this.isFolder != storageItem.isFolder) {
            return false;
        }
        if (!l_2.d(this.size, storageItem.size)) {
            return false;
        }
        if (!l_2.d(this.modified, storageItem.modified)) {
            return false;
        }
        if (!l_2.d(this.tag, storageItem.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name, path and isFolder, each step scaled by 31. A null size, modified time
        // or tag adds 0, so items that equals treats as equal get the same hash.
        int m = Utils.hashWithBoolean(StringUtils.hashWithString(this.name.hashCode() * 31, 31, this.path), 31, this.isFolder);
        Long l = this.size;
        int hashCode = (m + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.modified;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str = this.tag;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = Utils.newBuilder("StorageItem(name=", this.name, ", path=", this.path, ", isFolder=");
        m.append(this.isFolder);
        m.append(", size=");
        m.append(this.size);
        m.append(", modified=");
        m.append(this.modified);
        m.append(", tag=");
        m.append(this.tag);
        m.append(")");
        return m.toString();
    }
}
