/*
 * Immutable record of one candidate track: a book, a file, a title, a list of artists, an album
 * and a duration. equals and hashCode both cover all six fields, so two candidates built from
 * equal values act as one key in hashed collections, and toString lists every field in declaration
 * order.
 */
package app.media2;

import java.util.List;

import app.hashing.HashCombiner;
import app.library4.Utils;
import app.media.StringUtils;
import kotlin.jvm.internal.Intrinsics;

final public class Candidate {
    final public String book;
    
    final public String file;
    
    final public String title;
    
    final public List<String> artists;
    
    final public String album;
    
    final public Double duration;

    /**
     * Fields are assigned as passed; the artists list is kept by reference, so later changes to
     * that list also change this candidate's equality and hash.
     */
    public Candidate(String book, String file, String title, List artists, String album, Double duration) {
         this. book = book;
        this.file = file;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
    }

    public String toString() {
        return Utils.newBuilder5("Candidate(book=", this.book, ", file=", this.file, ", title=").append(this.title)
                .append(", artists=").append(this.artists).append(", album=").append(this.album)
                .append(", duration=").append(this.duration).append(")").toString();
    }

    /**
     * book is dereferenced directly, so hashing a candidate with a null book throws; album and
     * duration add 0 when null.
     */
    public int hashCode() {
        int result = StringUtils.combineHash(StringUtils.combineHash(this.book.hashCode() * 31, 31, this.file), 31, this.title);
        result = HashCombiner.combineList(this.artists, result, 31);
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;       
        return result + (this.duration != null ? this.duration.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate)) return false;
        Candidate that = (Candidate) other;
        if (!Intrinsics.areEqual(this.book, that.book)) return false;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.artists, that.artists)) return false;
        if (!Intrinsics.areEqual(this.album, that.album)) return false;
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
        return true;
    }
}
