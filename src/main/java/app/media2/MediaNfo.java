/*
 * Carries parsed metadata for one media item as an immutable value: kind, titles, plot, people and
 * genre lists, identifiers, season and episode, dates, rating, artists and label. getYear prefers
 * the explicit year tag and otherwise derives a year from the premiere date, then the air date.
 * equals and hashCode cover all twenty fields, and toString prints them under a "MediaNFO(" label.
 */
package app.media2;

import app.library4.Utils;
import et.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MediaNfo {
    public final String ageRating;
    public final ArrayList<String> artists;
    public final ArrayList cast;
    public final ArrayList<String> directors;
    public final Integer episode;
    public final ArrayList<String> genres;
    public final LinkedHashMap<String, String> identifiers;
    public final String label;
    public final String originalTitle;
    public final String plot;
    public final Double rating;
    public final Integer runtimeMinutes;
    public final Integer season;
    public final ArrayList<String> studios;
    public final String title;
    public final ArrayList<String> writers;
    public final String premiered;
    public final String aired;
    public final String kind;
    /**
     * When set, getYear returns this directly without looking at premiered or aired.
     */
    public final Integer yearTag;

    /**
     * Only kind is checked. The lists and the identifiers map are stored by reference, so a caller
     * that later changes them changes this object. equals and hashCode dereference them, so they
     * must not be null.
     */
    public MediaNfo(String kind, String title, String originalTitle, String plot, Integer runtimeMinutes,
            ArrayList genres, ArrayList studios, ArrayList directors, ArrayList writers, ArrayList cast,
            LinkedHashMap identifiers, Integer season, Integer episode, String aired, String premiered,
            String ageRating, Double rating, ArrayList artists, String label, Integer yearTag) {
        Intrinsics.h("kind", kind);
        this.kind = kind;
        this.title = title;
        this.originalTitle = originalTitle;
        this.plot = plot;
        this.runtimeMinutes = runtimeMinutes;
        this.genres = genres;
        this.studios = studios;
        this.directors = directors;
        this.writers = writers;
        this.cast = cast;
        this.identifiers = identifiers;
        this.season = season;
        this.episode = episode;
        this.aired = aired;
        this.premiered = premiered;
        this.ageRating = ageRating;
        this.rating = rating;
        this.artists = artists;
        this.label = label;
        this.yearTag = yearTag;
    }

    // Falls back to the first four characters of the premiere or air date
    public final Integer getYear() {
        Integer year;
        Integer num = this.yearTag;
        if (num != null) {
            return num;
        }
        // The premiered value is tried before aired. The loop keeps going while the derived year
        // is null, so a missing or unusable premiere date still lets the air date supply the year.
        Iterator it = os.l_2.w(new String[]{this.premiered, this.aired}).iterator();
        do {
            if (!it.hasNext()) {
                // Reached only when neither date gives a year.
                return null;
            }
            year = ot.w_2.P(ot.p_2.K0(4, (String) it.next()));
        } while (year == null);
        return year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaNfo) {
                MediaNfo other = (MediaNfo) obj;
                // ArrayList equality is element by element in order, while LinkedHashMap equality
                // ignores insertion order. A null list or map in this instance throws
                // NullPointerException here.
                if (!Intrinsics.d(this.kind, other.kind) || !Intrinsics.d(this.title, other.title) || !Intrinsics.d(this.originalTitle, other.originalTitle) || !Intrinsics.d(this.plot, other.plot) || !Intrinsics.d(this.runtimeMinutes, other.runtimeMinutes) || !this.genres.equals(other.genres) || !this.studios.equals(other.studios) || !this.directors.equals(other.directors) || !this.writers.equals(other.writers) || !this.cast.equals(other.cast) || !this.identifiers.equals(other.identifiers) || !Intrinsics.d(this.season, other.season) || !Intrinsics.d(this.episode, other.episode) || !Intrinsics.d(this.aired, other.aired) || !Intrinsics.d(this.premiered, other.premiered) || !Intrinsics.d(this.ageRating, other.ageRating) || !Intrinsics.d(this.rating, other.rating) || !this.artists.equals(other.artists) || !Intrinsics.d(this.label, other.label) || !Intrinsics.d(this.yearTag, other.yearTag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, relying on the constructor's check. Each nullable scalar
        // adds 0 when absent, and the running value is multiplied by 31 after each field.
        int hash = this.kind.hashCode() * 31;
        String str = this.title;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalTitle;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.runtimeMinutes;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        // Folds in the five lists in the order genres, studios, directors, writers, cast, each
        // step taking the running hash and 31.
        int listsHash = r3.n.d(this.cast, r3.n.d(this.writers, r3.n.d(this.directors, r3.n.d(this.studios, r3.n.d(this.genres, hash, 31), 31), 31), 31), 31);
        LinkedHashMap linkedHashMap = this.identifiers;
        // A LinkedHashMap hash is the sum of its entry hashes, so insertion order does not change
        // it, which is consistent with how equals compares identifiers.
        hash = (linkedHashMap.hashCode() + listsHash) * 31;
        Integer num2 = this.season;
        hash = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episode;
        hash = (hash + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.aired;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.premiered;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ageRating;
        hash = (hash + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double ratingValue = this.rating;
        hash = (hash + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        // artists joins after rating, mirroring its place in equals.
        int artistsHash = r3.n.d(this.artists, hash, 31);
        String str7 = this.label;
        hash = (artistsHash + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num4 = this.yearTag;
        // yearTag is added last with no trailing multiply.
        return hash + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. Lists and the map appear through their own
        // toString.
        StringBuilder sb = Utils.newBuilder5("MediaNFO(kind=", this.kind, ", title=", this.title, ", originalTitle=");
        e1.a_2.u(sb, this.originalTitle, ", plot=", this.plot, ", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", studios=");
        sb.append(this.studios);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", writers=");
        sb.append(this.writers);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", aired=");
        sb.append(this.aired);
        sb.append(", premiered=");
        e1.a_2.u(sb, this.premiered, ", ageRating=", this.ageRating, ", rating=");
        sb.append(this.rating);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", yearTag=");
        sb.append(this.yearTag);
        sb.append(")");
        return sb.toString();
    }
}
