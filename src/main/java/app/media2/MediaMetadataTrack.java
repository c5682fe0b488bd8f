/*
 * Immutable record of a track's title, artists, disc, number, season, duration, date and summary,
 * with value equality, hashing and a field-by-field text form.
 */
package app.media2;

import hashing.HashCombiner;

import java.util.List;

public final class MediaMetadataTrack {
   public final String title;
   public final List artists;
   public final Integer disc;
   public final Integer number;
   public final Integer season;
   public final Double duration;
   public final String date;
   public final String summary;

   /**
    * mask chooses which arguments are replaced: bit 2 sets artists to os.u_2.b, and bits 4, 16,
    * 32, 64 and 128 set disc, season, duration, date and summary to null. Bits 1 and 8 are not
    * checked, so title and number always come from the arguments. For example, mask 6 replaces
    * artists and sets disc to null.
    */
   public MediaMetadataTrack(String title, List artists, Integer disc, Integer number, Integer season, Double duration, String date, String summary, int mask) {
      artists = (mask & 2) != 0 ? os.u_2.b : artists;
      disc = (mask & 4) != 0 ? null : disc;
      season = (mask & 16) != 0 ? null : season;
      duration = (mask & 32) != 0 ? null : duration;
      date = (mask & 64) != 0 ? null : date;
      summary = (mask & 128) != 0 ? null : summary;
      this.title = title;
      this.artists = artists;
      this.disc = disc;
      this.number = number;
      this.season = season;
      this.duration = duration;
      this.date = date;
      this.summary = summary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaMetadataTrack)) {
         return false;
      } else {
         MediaMetadataTrack track = (MediaMetadataTrack)other;
         // Compares all eight fields in declaration order and stops at the first difference.
         if (!et.l_2.d(this.title, track.title)) {
            return false;
         } else if (!et.l_2.d(this.artists, track.artists)) {
            return false;
         } else if (!et.l_2.d(this.disc, track.disc)) {
            return false;
         } else if (!et.l_2.d(this.number, track.number)) {
            return false;
         } else if (!et.l_2.d(this.season, track.season)) {
            return false;
         } else if (!et.l_2.d(this.duration, track.duration)) {
            return false;
         } else if (!et.l_2.d(this.date, track.date)) {
            return false;
         } else {
            return et.l_2.d(this.summary, track.summary);
         }
      }
   }

   @Override
   public int hashCode() {
      // title.hashCode() is called directly, so a null title throws here; the other nullable
      // fields add 0 when null. Title goes in first, then artists through HashCombiner.hashList,
      // and each later step multiplies by 31.
      int result = HashCombiner.hashList(this.artists, this.title.hashCode() * 31, 31);
      Integer disc = this.disc;
      result = (result + (disc == null ? 0 : disc.hashCode())) * 31;
      Integer number = this.number;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      Integer season = this.season;
      result = (result + (season == null ? 0 : season.hashCode())) * 31;
      Double duration = this.duration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      String date = this.date;
      result = (result + (date == null ? 0 : date.hashCode())) * 31;
      String summary = this.summary;
      return result + (summary != null ? summary.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaMetadataTrack(title=");
      builder.append(this.title);
      builder.append(", artists=");
      builder.append(this.artists);
      builder.append(", disc=");
      builder.append(this.disc);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(")");
      return builder.toString();
   }
}
