/*
 * Immutable record with a key, a title, authors, a readAt time, optional cover bytes and two hide
 * flags. Equality, hashing and the text form all cover the seven fields.
 */
package app.sync;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ReadersReadBook {
    public final String key;
    public final String title;
    public final List authors;
    public final long readAt;
    public final byte[] cover;
    public final boolean hideFromFriends;
    public final boolean hideFromNearby;

    public ReadersReadBook(String key, String title, List authors, long readAt, byte[] cover, boolean hideFromFriends, boolean hideFromNearby) {
        this.key = key;
        this.title = title;
        this.authors = authors;
        this.readAt = readAt;
        this.cover = cover;
        this.hideFromFriends = hideFromFriends;
        this.hideFromNearby = hideFromNearby;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersReadBook)) {
            return false;
        }
        ReadersReadBook readersReadBook = (ReadersReadBook) obj;
        // cover goes through Objects.equals, which for arrays means identity. Two books count as
        // equal only if both covers are null or are the same array, even when the contents match.
        if (!Objects.equals(this.key, readersReadBook.key) || !Objects.equals(this.title, readersReadBook.title) || !Objects.equals(this.authors, readersReadBook.authors) || this.readAt != readersReadBook.readAt || !Objects.equals(this.cover, readersReadBook.cover) || this.hideFromFriends != readersReadBook.hideFromFriends || this.hideFromNearby != readersReadBook.hideFromNearby) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in as hash*31 + field, in declaration order from key to
        // hideFromNearby.
        int hash = ((((this.key.hashCode() * 31) + this.title.hashCode()) * 31 + this.authors.hashCode()) * 31 + Long.hashCode(this.readAt)) * 31;
        byte[] coverBytes = this.cover;
        // A null cover adds 0. Otherwise Arrays.hashCode uses the contents, so a shared array
        // always gives the same hash.
        hash = ((hash + (coverBytes == null ? 0 : Arrays.hashCode(coverBytes))) * 31 + Boolean.hashCode(this.hideFromFriends)) * 31;
        return Boolean.hashCode(this.hideFromNearby) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString prints the cover's bytes, for example [1, 2], or null when there is no
        // cover.
        return "ReadersReadBook(key=" + this.key + ", title=" + this.title + ", authors=" + this.authors + ", readAt=" + this.readAt + ", cover=" + Arrays.toString(this.cover) + ", hideFromFriends=" + this.hideFromFriends + ", hideFromNearby=" + this.hideFromNearby + ")";
    }
}
