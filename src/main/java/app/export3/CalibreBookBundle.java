/*
 * Holds one book's data: its BookRecord, optional cover bytes, a list of FileEntry items, an added
 * time and a uuid. equals, hashCode and toString each take all five fields into account.
 */
package app.export3;

import com.garrelia.core.model.BookRecord;

import et.l_2;

import hashing.HashCombiner;

import app.library4.Utils;

import java.util.Arrays;
import java.util.List;

public final class CalibreBookBundle {
    public final long addedAt;
    /**
     * May be null; hashCode then counts it as 0, and toString prints null.
     */
    public final byte[] cover;
    public final List<FileEntry> files;
    public final BookRecord record;
    public final String uuid;

    public CalibreBookBundle(BookRecord bookRecord, byte[] bArr, List list, long j, String str) {
        l_2.h("record", bookRecord);
        l_2.h("files", list);
        this.record = bookRecord;
        this.cover = bArr;
        this.files = list;
        this.addedAt = j;
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibreBookBundle)) {
            return false;
        }
        CalibreBookBundle calibreBookBundle = (CalibreBookBundle) obj;
        return l_2.d(this.record, calibreBookBundle.record) && l_2.d(this.cover, calibreBookBundle.cover) && l_2.d(this.files, calibreBookBundle.files) && this.addedAt == calibreBookBundle.addedAt && l_2.d(this.uuid, calibreBookBundle.uuid);
    }

    @Override
    public final int hashCode() {
        // The record's hash times 31, plus the cover's content hash, times 31 again, seeds the
        // chain. HashCombiner.combineHash and Utils.hashLong extend it with files and addedAt, and
        // uuid's hash is added last.
        int iD = this.record.hashCode() * 31;
        byte[] bArr = this.cover;
        return this.uuid.hashCode() + Utils.hashLong(this.addedAt, HashCombiner.combineHash(this.files, (iD + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every cover byte, so the text grows with the cover size.
        String string = Arrays.toString(this.cover);
        StringBuilder sb = new StringBuilder("CalibreLibraryBook(record=");
        sb.append(this.record);
        sb.append(", cover=");
        sb.append(string);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        // The text is labelled CalibreLibraryBook rather than with this class's name.
        return Utils.appendThree(", uuid=", this.uuid, ")", sb);
    }
}
