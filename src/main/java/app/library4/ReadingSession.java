/*
 * Value object pairing a book record with one of its files, the local copy of that file, an
 * optional ReaderJump and an online flag. equals and hashCode use all five fields, so two sessions
 * match only when every field does. sessionKey derives a string from the book's library key and
 * the file's format name.
 */
package app.library4;

import app.media.StringUtils;
import app.text.HashCombiner;
import checks.Intrinsics;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;

public final class ReadingSession {
    public final BookRecord book;
    public final BookFile file;
    public final ReaderJump jump;
    public final File localFile;
    public final boolean online;

    /**
     * book, file and localFile are checked against null, while readerJump may be null. z becomes
     * online.
     */
    public ReadingSession(BookRecord book, BookFile file, File localFile, ReaderJump readerJump, boolean z) {
        Intrinsics.checkParameterNotNull("book", book);
        Intrinsics.checkParameterNotNull("file", file);
        Intrinsics.checkParameterNotNull("localFile", localFile);
        this.book = book;
        this.file = file;
        this.localFile = localFile;
        this.jump = readerJump;
        this.online = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // Besides identity, other must be a ReadingSession whose fields all compare equal
            // through areEqual, which also covers a null jump.
            return (other instanceof ReadingSession) && Intrinsics.areEqual(this.book, ((ReadingSession) other).book) && Intrinsics.areEqual(this.file, ((ReadingSession) other).file) && Intrinsics.areEqual(this.localFile, ((ReadingSession) other).localFile) && Intrinsics.areEqual(this.jump, ((ReadingSession) other).jump) && this.online == ((ReadingSession) other).online;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.book.hashCode();
        int i2 = this.file.hashCode();
        int i3 = this.localFile.hashCode();
        ReaderJump readerJump = this.jump;
        // Folds with 31 as ((book*31 + file)*31 + localFile)*31 + jump, then *31 + online, where a
        // null jump counts as 0.
        return Boolean.hashCode(this.online) + ((((i3 + ((i2 + (i * 31)) * 31)) * 31) + (readerJump == null ? 0 : readerJump.hashCode())) * 31);
    }

    public final String sessionKey() {
        // Built by HashCombiner.concat from the book's library key, the separator "|" and the
        // file's formatName.
        return HashCombiner.concat(this.book.libraryBookKey(), "|", this.file.formatName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadingSession(book=");
        sb.append(this.book);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", localFile=");
        sb.append(this.localFile);
        sb.append(", jump=");
        sb.append(this.jump);
        sb.append(", online=");
        return StringUtils.appendAndFinish(sb, this.online, ")");
    }
}
