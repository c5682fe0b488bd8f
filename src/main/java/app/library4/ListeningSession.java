/*
 * Bundles what a player needs to start a book: the record, the file, a Uri, an optional start
 * track and two flags. The id is a random UUID string drawn in the constructor and compared in
 * equals and hashCode, so two sessions built from identical arguments still differ by id.
 */
package app.library4;

import android.net.Uri;

import app.media.StringUtils;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import et.Intrinsics;

import java.util.UUID;

// One listening session: the book, its file and uri, the track to start at and how it was
// started. Every session gets a fresh random id.
public final /* data */ class ListeningSession {
    public final String id;
    public final BookRecord book;
    public final BookFile file;
    public final Uri uri;
    public final Integer startTrack;
    public final boolean autoplay;
    public final boolean fromBar;

    // Mask bit 8 drops startTrack; bit 0x20 clears fromBar.
    public ListeningSession(BookRecord book, BookFile file, Uri uri, Integer startTrack, boolean autoplay, int mask) {
        // The id is created here, not passed in, so callers cannot choose it or rebuild an equal
        // session from the same fields.
        String string = UUID.randomUUID().toString();
        Intrinsics.g("toString(...)", string);
        Intrinsics.h("book", book);
        Intrinsics.h("file", file);
        Intrinsics.h("uri", uri);
        // For example, mask 8 gives a null startTrack whatever was passed, mask 0 keeps startTrack
        // and sets fromBar true, and mask 0x28 gives both a null track and fromBar false.
        Integer num = (mask & 8) != 0 ? null : startTrack;
        // There is no fromBar parameter, so the flag comes only from the mask.
        boolean z2 = (mask & 0x20) == 0;
        this.id = string;
        this.book = book;
        this.file = file;
        this.uri = uri;
        this.startTrack = num;
        this.autoplay = autoplay;
        this.fromBar = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListeningSession)) {
            return false;
        }
        ListeningSession listeningSession = (ListeningSession) obj;
        // id is compared last, so sessions that match in every other field are still unequal
        // through it.
        return Intrinsics.areEqual(this.book, listeningSession.book) && Intrinsics.areEqual(this.file, listeningSession.file) && Intrinsics.areEqual(this.uri, listeningSession.uri) && Intrinsics.areEqual(this.startTrack, listeningSession.startTrack) && this.autoplay == listeningSession.autoplay && this.fromBar == listeningSession.fromBar && Intrinsics.areEqual(this.id, listeningSession.id);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.book.hashCode() * 31;
        int iHashCode2 = (this.file.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.uri.hashCode() + iHashCode2) * 31;
        Integer num = this.startTrack;
        // A null startTrack contributes 0. Both booleans are folded in through Utils.hashBoolean
        // with 31, and then id's hash is added.
        int flagsHash = Utils.hashBoolean(Utils.hashBoolean((iHashCode3 + (num == null ? 0 : num.hashCode())) * 31, 31, this.autoplay), 31, this.fromBar);
        return this.id.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListeningSession(book=");
        sb.append(this.book);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", startTrack=");
        sb.append(this.startTrack);
        sb.append(", autoplay=");
        Utils.appendBooleans(sb, this.autoplay, ", fromBar=", this.fromBar, ", id=");
        return StringUtils.appendAndBuild(sb, this.id, ")");
    }
}
