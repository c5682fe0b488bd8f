/*
 * Holds, in final fields, a playlist item together with the book, file and URI it resolves to.
 * Equality checks the four fields in order and stops at the first mismatch; hashCode mixes them in
 * the same order, so equal items hash alike, and toString lists them by name.
 */
package app.player;

import android.net.Uri;

import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

public final class PlayableItem {
    public final PlaylistItem item;
    public final BookRecord book;
    public final BookFile file;
    public final Uri uri;

    public PlayableItem(PlaylistItem item, BookRecord book, BookFile file, Uri uri) {
        et.l_2.h("item", item);
        this.item = item;
        this.book = book;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any object that is not a PlayableItem, null
        // included, is not.
        if (this == other) return true;
        if (!(other instanceof PlayableItem)) return false;
        PlayableItem that = (PlayableItem) other;
        if (!et.l_2.d(this.item, that.item)) return false;
        if (!et.l_2.d(this.book, that.book)) return false;
        if (!et.l_2.d(this.file, that.file)) return false;
        if (!et.l_2.d(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds to item·31³ + book·31² + file·31 + uri, wrapping on int overflow, so swapping two
        // fields' values changes the hash.
        int i = this.item.hashCode() * 31;
        int i2 = (this.book.hashCode() + i) * 31;
        int i3 = (this.file.hashCode() + i2) * 31;
        int i4 = this.uri.hashCode() + i3;
        return i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayableItem(item=");
        String item = String.valueOf(this.item);
        sb.append(item);
        sb.append(", book=");
        String book = String.valueOf(this.book);
        sb.append(book);
        sb.append(", file=");
        String file = String.valueOf(this.file);
        sb.append(file);
        sb.append(", uri=");
        String uri = String.valueOf(this.uri);
        sb.append(uri);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
