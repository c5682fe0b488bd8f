/*
 * Immutable playlist entry holding a content Uri, a title, an artist list, an optional book record
 * and file, and an added flag. A constructor and a copy helper use bit masks to choose defaults.
 * Equality and hashing cover all six fields, so changing only added yields an unequal item.
 */
package app.player;

import android.net.Uri;

import app.media.StringUtils;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import hashing.HashCombiner;
import runtime.Checks;

import java.util.List;

public final class QueueItem {
    public final Uri uri;
    public final String title;
    public final List artists;
    public final BookRecord book;
    public final BookFile file;
    public final boolean added;

    /**
     * Mask bit 8 drops the book and bit 16 drops the file, each becoming null, and added always
     * starts false. For example, mask 24 drops both.
     */
    public QueueItem(Uri uri, String title, List artists, BookRecord book, BookFile file, int mask) {
        this(uri, title, artists, (mask & 8) != 0 ? null : book, (mask & 16) != 0 ? null : file, false);
    }

    /**
     * uri, title and artists go through Checks.checkParameter, while book and file may be null.
     */
    public QueueItem(Uri uri, String title, List artists, BookRecord book, BookFile file, boolean added) {
        Checks.checkParameter("uri", uri);
        Checks.checkParameter("title", title);
        Checks.checkParameter("artists", artists);
        this.uri = uri;
        this.title = title;
        this.artists = artists;
        this.book = book;
        this.file = file;
        this.added = added;
    }

    public final List getArtists() {
        return this.artists;
    }

    /**
     * Set bits in mask keep the old values: 2 keeps the title, 4 keeps the artists, and 32 keeps
     * added. uri, book and file are always taken from item, and without bit 32 the copy is marked
     * as added. For example, mask 2 with title "X" keeps the old title, takes the new artists and
     * sets added to true.
     */
    public static QueueItem copy(QueueItem item, String title, List artists, int mask) {
        Uri uri = item.uri;
        String newTitle = (mask & 2) != 0 ? item.title : title;
        List newArtists = (mask & 4) != 0 ? item.artists : artists;
        BookRecord book = item.book;
        BookFile file = item.file;
        boolean added = (mask & 32) != 0 ? item.added : true;
        item.getClass();
        Checks.checkParameter("uri", uri);
        Checks.checkParameter("title", newTitle);
        Checks.checkParameter("artists", newArtists);
        return new QueueItem(uri, newTitle, newArtists, book, file, added);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QueueItem)) return false;
        QueueItem other = (QueueItem) o;
        if (!Checks.equal(this.uri, other.uri)) return false;
        if (!Checks.equal(this.title, other.title)) return false;
        if (!Checks.equal(this.artists, other.artists)) return false;
        if (!Checks.equal(this.book, other.book)) return false;
        if (!Checks.equal(this.file, other.file)) return false;
        return this.added == other.added;
    }

    @Override
    public int hashCode() {
        int result = this.uri.hashCode();
        result = StringUtils.mixString(result * 31, 31, this.title);
        result = HashCombiner.mixObject(this.artists, result, 31);
        BookRecord book = this.book;
        // A null book or file contributes 0 at its step, which matches the null-tolerant
        // comparisons in equals.
        result = ((book == null ? 0 : book.hashCode()) + result) * 31;
        BookFile file = this.file;
        result = (result + (file != null ? file.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.added) + result;
    }

    @Override
    public String toString() {
        return "QueueItem(uri=" + this.uri + ", title=" + this.title + ", artists=" + this.artists + ", book=" + this.book + ", file=" + this.file + ", added=" + this.added + ")";
    }
}
